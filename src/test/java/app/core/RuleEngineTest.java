/*
 * Builds rule-engine expression trees by hand from ChildNode blocks, ResourceRef names,
 * ValueWrapper constants, ResultFactory signals and FallbackExpression try blocks. It resolves
 * them against NodeContext scopes and a NetworkConfig, then checks values, flags and thrown
 * errors. The last test calls BridgeFunctions' built-ins directly with argument lists, as a script
 * would pass them.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

/** The rule engine's expressions, evaluated as the SDK runs a network's rule function, and the built-ins. */
@RunWith(RobolectricTestRunner.class)
public class RuleEngineTest {
    /**
     * Copies into a growable ArrayList, since Arrays.asList alone is fixed-size; the raw type lets
     * strings, numbers and nested lists share one argument list.
     */
    private static ArrayList list(Object... values) {
        return new ArrayList(Arrays.asList(values));
    }

    /** A network's config with the rule functions; the config's key names are hidden (""). */
    private static NetworkConfig config(String... functions) throws Exception {
        // Every named function gets an empty definition object, all nested under the one outer key
        // the config reads.
        JSONObject entries = new JSONObject();
        for (String name : functions) {
            entries.put(name, new JSONObject());
        }
        return new NetworkConfig("net", "type", new JSONObject().put("", entries));
    }

    @Test
    public void ruleFunctionRunsItsBodyInTheNetworksContext() throws Exception {
        NetworkSpec spec = new NetworkSpec("1", "net", new JSONObject());
        NodeContext context = spec.getEvalContext();
        SignalNode plugin = new NamedProvider("net");
        context.bind(plugin, "plugin");
        NetworkConfig config = config("rule");
        Value rule = config.find("rule");
        // try { undefinedName } catch (e) { [e, plugin, arguments] } ; then a success signal stops the block
        rule.body = new ChildNode(new Object[]{
                new FallbackExpression(new ChildNode(new Object[]{new ResourceRef("undefinedName")}),
                        new ChildNode(new Object[]{new ResourceRef("e")}), new ResourceRef("e")),
        });
        // The caught error is the block's last value, so the result is the ResolveException
        // itself, wrapping the NoSuchElementException from the failed lookup.
        Node result = rule.evaluate(context, context.scope, new NodeOptions(context, config), list("a", 1));
        assertTrue(result.value instanceof ResolveException);
        assertTrue(((ResolveException) result.value).getCause() instanceof java.util.NoSuchElementException);

        rule.body = new ChildNode(new Object[]{new ResourceRef("plugin"), new ResultFactory(0), new ValueWrapper("never", 0)});
        result = rule.evaluate(context, context.scope, new NodeOptions(context, config), list());
        // ResultFactory(0) sets the success flag and ends the block, so the wrapped "never" is not
        // evaluated and the value stays null.
        assertTrue(result.success);
        assertNull(result.value);
        // The list passed to evaluate is bound as "arguments" for the body.
        rule.body = new ChildNode(new Object[]{new ValueWrapper(new ResourceRef("arguments"), 0)});
        assertEquals(list("a", 1), rule.evaluate(context, context.scope, new NodeOptions(context, config), list("a", 1)).value);
        rule.body = new ChildNode(new Object[]{new ResourceRef("plugin")});
        assertSame(plugin, rule.evaluate(context, context.scope, new NodeOptions(context, config), list()).value);
    }

    @Test
    public void nodeKindsResolveAndSignal() throws Exception {
        NetworkConfig config = config("helper");
        HashMap outer = new HashMap();
        outer.put("x", 5);
        NodeContext root = new NodeContext(outer, null, true);
        NodeContext inner = new NodeContext(new HashMap(), root, false);
        NodeOptions options = new NodeOptions(root, config);
        // a variable from the enclosing scope, then a function of the config, then neither
        assertEquals(5, new ResourceRef("x").resolve(inner, options).value);
        assertSame(config.find("helper"), new ResourceRef("helper").resolve(inner, options).value);
        try {
            // The thrown error keeps inner, the scope passed to resolve, not its parent root.
            new ResourceRef("y").resolve(inner, options);
            fail();
        } catch (ResolveException expected) {
            assertSame(inner, expected.context);
        }
        // the failure flag stops a block as the success flag does
        Node failed = new ChildNode(new Object[]{new ResultFactory(1), new ResourceRef("y")}).resolve(root, options);
        assertTrue(failed.failure);
        assertFalse(failed.success);
        // a value that wraps another node is evaluated again
        assertEquals(5, new ValueWrapper(new ValueWrapper(new ResourceRef("x"), 0), 0).resolve(inner, options).value);
        // Equality compares only the wrapped value: the second constructor argument differs here,
        // yet the two are equal.
        assertEquals(new ValueWrapper("a", 0), new ValueWrapper("a", 1));
        assertNotEquals(new ValueWrapper("a", 0), new ValueWrapper("b", 0));
    }

    @Test
    public void fallbackRunsSecondBranchOnlyOnError() throws Exception {
        NetworkConfig config = config();
        NodeContext root = new NodeContext(new HashMap(), null, true);
        NodeOptions options = new NodeOptions(root, config);
        ChildNode good = new ChildNode(new Object[]{new ValueWrapper(1, 0), new ValueWrapper(2, 0)});
        ChildNode handler = new ChildNode(new Object[]{new ResourceRef("err")});
        FallbackExpression ok = new FallbackExpression(good, handler, new ResourceRef("err"));
        // A block's value is its last statement's, so 1 then 2 yields 2; priority is 0 after an
        // error-free run and 1 once the handler ran.
        assertEquals(2, ok.resolve(root, options).value);
        assertEquals(0, ok.getPriority(root));
        assertEquals(2, ok.getDepth());

        ChildNode bad = new ChildNode(new Object[]{new ValueWrapper(1, 0), new ResourceRef("missing")});
        FallbackExpression caught = new FallbackExpression(bad, handler, new ResourceRef("err"));
        assertTrue(caught.resolve(root, options).value instanceof ResolveException);
        assertEquals(1, caught.getPriority(root));
        // the error binding lives in the handler's scope only
        assertFalse(root.bindings.containsKey("err"));
        // no handler: the error is swallowed; no error key: the handler runs without the binding
        assertNull(new FallbackExpression(bad, null, null).resolve(root, options).value);
        assertEquals(7, new FallbackExpression(bad, new ChildNode(new Object[]{new ValueWrapper(7, 0)}), null).resolve(root, options).value);
        // Separate FallbackExpressions built from equal parts compare equal.
        assertEquals(caught, new FallbackExpression(bad, handler, new ResourceRef("err")));
        assertNotEquals(caught, ok);
    }

    @Test
    public void builtInsCompareMatchAndDecode() throws Exception {
        // Parts compare as numbers, so 10 beats 9, though as plain text "1.10.0" would sort first.
        assertTrue(BridgeFunctions.compareVersions(list("1.10.0", "1.9")) > 0);
        // A shorter version is below a longer one whose extra part is nonzero and equal when the
        // extra parts are zero; a -beta suffix leaves the comparison equal.
        assertTrue(BridgeFunctions.compareVersions(list("2", "2.0.1")) < 0);
        assertEquals(0, BridgeFunctions.compareVersions(list("3.1", "3.1.0")));
        assertEquals(0, BridgeFunctions.compareVersions(list("7.2.1-beta", "7.2.1")));
        try {
            BridgeFunctions.compareVersions(list("1.0", 2));
            fail("a number is no version text");
        } catch (IllegalArgumentException expected) {
        }
        try {
            BridgeFunctions.compareVersions(list("1.0"));
            fail("second version missing");
        } catch (IllegalArgumentException expected) {
        }
        // Group 1 is returned unless the third argument is false, which gives the whole match; a
        // list of patterns is tried in order until one matches, and null means none did.
        assertEquals("42", BridgeFunctions.findFirstMatch(list("id=42;", "id=(\\d+)")));
        assertEquals("id=42", BridgeFunctions.findFirstMatch(list("id=42;", "id=(\\d+)", false)));
        assertEquals("b7", BridgeFunctions.findFirstMatch(list("a b7", list("z(\\d)", "(b\\d)"))));
        assertNull(BridgeFunctions.findFirstMatch(list("abc", list("\\d"))));
        // All matches of the first pattern come before those of the second, giving 1, 22, then x.
        assertEquals(list("1", "22", "x"), BridgeFunctions.splitMatches(list("1 22 x", list("\\d+", "x"))));
        assertFalse(BridgeFunctions.isValidEncodedString(list("")));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(bytes);
        gzip.write("payload".getBytes("UTF-8"));
        gzip.close();
        String encoded = Base64.encodeToString(bytes.toByteArray(), 0);
        // never on the main thread
        assertNull(BridgeFunctions.decompressGzip(list(encoded)));
        assertNull(BridgeFunctions.decompressGzip(list((Object) null)));
        // off it the data is unzipped, but the charset name is a hidden string: the decoding stops there
        Object[] off = new Object[1];
        // A plain thread is off the main looper, so the main-thread check passes; join waits up to
        // 5 s, and the next check proves the work finished rather than hung.
        Thread worker = new Thread(() -> off[0] = BridgeFunctions.decompressGzip(list(encoded)));
        worker.start();
        worker.join(5000);
        assertFalse(worker.isAlive());
        assertNull(off[0]);
    }
}
