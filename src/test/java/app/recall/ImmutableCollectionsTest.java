/*
 * Checks ImmutableList, ImmutableSet, ImmutableValues, the orderings and PeekingIterator as their
 * callers use them: reversed lists, nested sublists, list iterators, deduplicating sets and sorted
 * entry sets. refused runs an action and requires it to throw exactly the given exception class.
 * The second test uses it for mutators, out-of-range indexes, a null element and a remove while an
 * element is peeked.
 */
package app.recall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.zzi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** The bundled immutable collections and orderings, as their callers use them. */
@RunWith(RobolectricTestRunner.class)
public class ImmutableCollectionsTest {
    static void refused(Runnable action, Class<? extends RuntimeException> expected) {
        try {
            action.run();
            fail("expected " + expected.getSimpleName());
        } catch (RuntimeException e) {
            // Classes are compared with equals, so a subclass of the expected exception fails the
            // check.
            assertEquals(expected, e.getClass());
        }
    }

    @Test
    public void listsSetsAndOrderings() {
        List scopes = new GamesScopeClientBuilder().getImpliedScopes(zzi.zza().zzd());
        assertEquals(Arrays.asList(new Scope("https://www.googleapis.com/auth/games")), scopes);

        // In each call here, the leading count equals the number of elements given.
        ImmutableList list = ImmutableList.fromArray(5, "a", "b", "c", "d", "e");
        ImmutableList reversed = list.reverse();
        assertEquals(Arrays.asList("e", "d", "c", "b", "a"), reversed);
        // Reversing a reversed list returns the original instance, not a further view.
        assertSame(list, reversed.reverse());
        assertEquals(Arrays.asList("d", "c"), reversed.subList(1, 3));
        // Sublist indexes are relative: [1,4) of a..e is b,c,d, and [1,2) of that is c.
        assertEquals(Arrays.asList("c"), list.subList(1, 4).subList(1, 2));
        assertEquals(3, reversed.indexOf("b"));
        ListIterator it = list.subList(1, 4).listIterator();
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        // After two next calls, previous returns c again, and nextIndex counts within the sublist,
        // giving 1.
        assertEquals("c", it.previous());
        assertEquals(1, it.nextIndex());

        Object[] items = {"x", "y", "x", "z", "y"};
        ImmutableSet set = ImmutableSet.fromArray(5, items);
        // Duplicates are dropped and first-seen order is kept: x, y, z.
        assertEquals(Arrays.asList("x", "y", "z"), new ArrayList(set));
        assertTrue(set.contains("z") && !set.contains("w"));
        // Two equal elements collapse to the singleton set type.
        assertTrue(ImmutableSet.fromArray(2, "q", "q") instanceof SingletonImmutableSet);
        // Set equality ignores order: z,y,x equals x,y,z.
        assertEquals(set, ImmutableSet.fromArray(3, "z", "y", "x"));
        // Five elements get a hash table of 8 slots.
        assertEquals(8, ImmutableSet.chooseTableSize(5));

        ImmutableList entries = ImmutableList.fromArray(2, new OrderedEntry(1, "a"), new OrderedEntry(1, "b"));
        ImmutableSet sorted = new ImmutableValues(entries).createEntrySet();
        // Membership compares whole entries: (1,b) is present, but (2,a) is not, even though "a"
        // is stored under key 1.
        assertTrue(sorted.contains(new OrderedEntry(1, "b")));
        assertFalse(sorted.contains(new OrderedEntry(2, "a")));
        // ENTRY_ORDER compares keys first, so key 1 sorts before key 2 even though "z" follows
        // "a".
        assertTrue(OrderingImpl.ENTRY_ORDER.compare(new OrderedEntry(1, "z"), new OrderedEntry(2, "a")) < 0);
        assertTrue(OrderingImpl.NATURAL.compare("b", "a") > 0);
        assertTrue(ImmutableValues.EMPTY.createEntrySet().isEmpty());

        Iterator peeking = new PeekingIterator(new ArrayList(Arrays.asList(1, 2)).iterator());
        assertEquals(1, peeking.next());
        // remove after next deletes the element just returned, so the following next yields 2.
        peeking.remove();
        assertEquals(2, peeking.next());
        assertFalse(peeking.hasNext());
    }

    @Test
    public void refusals() {
        ImmutableList list = ImmutableList.fromArray(3, "a", "b", "c");
        refused(() -> list.add("d"), UnsupportedOperationException.class);
        refused(() -> list.set(0, "d"), UnsupportedOperationException.class);
        refused(() -> list.reverse().get(3), IndexOutOfBoundsException.class);
        refused(() -> list.reverse().subList(2, 4), IndexOutOfBoundsException.class);
        refused(() -> list.subList(1, 3).get(2), IndexOutOfBoundsException.class);
        refused(() -> list.listIterator().previous(), java.util.NoSuchElementException.class);
        refused(() -> list.listIterator().set("x"), UnsupportedOperationException.class);
        refused(() -> ImmutableSet.fromArray(2, "a", null), NullPointerException.class);
        refused(() -> ImmutableSet.fromArray(1, "a").remove("a"), UnsupportedOperationException.class);
        refused(() -> OrderingImpl.NATURAL.compare("a", null), NullPointerException.class);
        PeekingIterator peeking = new PeekingIterator(new ArrayList(Arrays.asList(1)).iterator());
        // With an element marked as peeked, remove is refused, and next still returns the peeked
        // element.
        peeking.peekedElement = peeking.next();
        peeking.peeked = true;
        refused(peeking::remove, IllegalStateException.class);
        assertEquals(1, peeking.next());
        // Every refused mutation left the list unchanged.
        assertArrayEquals(new Object[] {"a", "b", "c"}, list.toArray());
    }
}
