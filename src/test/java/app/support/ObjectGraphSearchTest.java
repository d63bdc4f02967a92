/*
 * Tests the reflective object-graph search on a fixed Root to Middle to items-list shape.
 * WebViewClientFactory.createRequest finds a node that matches LEAF within a depth limit. After a
 * hit it stores the path in the map reachable through SdkRegistry, and later searches replay that
 * path before falling back to a full scan. The file also checks that BridgeFunctions.queryDistinct
 * collects distinct values up to a depth, that CacheKey equality covers its fields, and that
 * SharedHelper matches String field values against a regex.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.BridgeFunctions;
import app.core.CacheKey;
import app.core.NodeMatcher;
import app.core.PathNode;
import app.core.SdkRegistry;
import app.core.WebViewClientFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** The rule engine's reflective object-graph search and its path cache. */
@RunWith(RobolectricTestRunner.class)
public class ObjectGraphSearchTest {
    /**
     * The nested classes give every search the same shape: a Root holds a title and a Middle, and
     * the Middle holds an Integer, a name and a list of items.
     */
    static final class Leaf {
        private final String label;

        Leaf(String label) {
            this.label = label;
        }
    }

    static final class Middle {
        private final Integer count = 5;
        private final String name = "middle";
        private final ArrayList items = new ArrayList();
    }

    static final class Root {
        private final String title = "root";
        private final Middle middle = new Middle();
        private WeakReference ref;
    }

    private static final NodeMatcher LEAF = node -> node.getValue() instanceof Leaf;
    /**
     * The same class list goes to every search and is also set as CacheKey.classList below.
     */
    private static final List CLASSES = Arrays.asList(Root.class, Middle.class);

    private static Root root(Object... items) {
        Root root = new Root();
        root.middle.items.addAll(Arrays.asList(items));
        return root;
    }

    @Test
    public void findsAValueDownTheGraphThenReplaysTheCachedPath() {
        // Reaching the cache map through the registry lets the test clear it and count its
        // entries.
        HashMap cache = (HashMap) SdkRegistry.getInstance().secondary.secondary;
        cache.clear();
        Leaf first = new Leaf("a");
        PathNode found = WebViewClientFactory.createRequest(root("x", first), LEAF, CLASSES, 7);
        assertSame(first, found.getValue());
        // The leaf is an element of the list, so its parent node's field is the items field
        // declared in Middle.
        assertSame(found.parent.field.getDeclaringClass(), Middle.class);
        assertEquals(1, cache.size());
        // the same search on another object of that class: the cached field path leads to its first element
        Leaf second = new Leaf("b");
        // The first hit was at index 1, but the replayed path lands on index 0. That is why the
        // Leaf is placed first here.
        assertSame(second, WebViewClientFactory.createRequest(root(second, "y"), LEAF, CLASSES, 7).getValue());
        // the cached path leads to no match: dropped, and a full scan finds the value
        Leaf third = new Leaf("c");
        // Replaying the path lands on "z", which does not match. The path is discarded and the
        // full scan reaches the Leaf at index 1.
        assertSame(third, WebViewClientFactory.createRequest(root("z", third), LEAF, CLASSES, 7).getValue());
        // too shallow a search, and nothing to find
        cache.clear();
        // The Leaf sits below the root, the middle and the list, so a depth limit of 1 never
        // reaches it.
        assertNull(WebViewClientFactory.createRequest(root(new Leaf("d")), LEAF, CLASSES, 1));
        assertNull(WebViewClientFactory.createRequest(root("only text"), LEAF, CLASSES, 7));
    }

    @Test
    public void distinctQueryCollectsEveryTextWithinDepth() {
        Root root = root("one", "two", "one");
        Root inner = root("deep");
        root.ref = new WeakReference(inner);
        ArrayList shallow = BridgeFunctions.queryDistinct(new ArrayList(Arrays.asList(root, CLASSES, 1)));
        // Depth 1 reaches only the root's own title.
        assertEquals(new HashSet(Arrays.asList("root")), values(shallow));
        ArrayList deeper = BridgeFunctions.queryDistinct(new ArrayList(Arrays.asList(root, CLASSES, 2)));
        assertEquals(new HashSet(Arrays.asList("root", "middle", "one", "two")), values(deeper));
        // Depth 2 adds the middle's name and the list's strings. The duplicate "one" is kept once,
        // so there are 4 nodes, and the Integer count is not among the values.
        assertEquals(4, deeper.size());
        // a weak reference is followed to its referent
        assertTrue(values(BridgeFunctions.queryDistinct(new ArrayList(Arrays.asList(root, CLASSES, 3)))).contains("deep"));
    }

    private static HashSet values(ArrayList nodes) {
        HashSet values = new HashSet();
        for (Object node : nodes) {
            values.add(((PathNode) node).getValue());
        }
        return values;
    }

    @Test
    public void cacheKeyEqualityAndStringFieldMatch() {
        CacheKey a = new CacheKey();
        CacheKey b = new CacheKey();
        // The two keys agree on class list and first class. Each assertion below then changes one
        // more field: maxDepth, then secondClass.
        a.classList = b.classList = CLASSES;
        a.firstClass = b.firstClass = Root.class;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.maxDepth = 3;
        assertNotEquals(a, b);
        b.maxDepth = 0;
        b.secondClass = Leaf.class;
        assertNotEquals(a, b);
        assertEquals("middle", SharedHelper.findMatchingStringField(new Middle(), Middle.class, "mid.*"));
        // The only String field whose value is checked is "middle", so a digits-only pattern finds
        // nothing, and null is returned.
        assertNull(SharedHelper.findMatchingStringField(new Middle(), Middle.class, "\\d+"));
    }
}
