package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import app.bridge.TaggedDispatcher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The rule engine's scan-state builder object and the reflective method look-ups. */
@RunWith(RobolectricTestRunner.class)
public class ScanStateBuilderTest {
    private static ArrayList list(Object... values) {
        return new ArrayList(Arrays.asList(values));
    }

    @Test
    public void builderCallsByHiddenNamesAreReportedUnknown() {
        NodeContext context = new NodeContext(new HashMap(), null, true);
        NodeOptions options = new NodeOptions(context, new NetworkConfig("scanNet", "type", new JSONObject()));
        CallDispatcher builder = new CallDispatcher();
        ShadowLog.clear();
        // every method name of the builder is a hidden string: a script's call falls through to the unknown-call report
        assertNull(builder.dispatch(options, "setEnabled", list(false), new TaggedDispatcher(15), context));
        assertTrue(builder.state.enabled);
        assertEquals(-1, builder.state.lastIndex);
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("scanNet")) {
            reported |= item.type == Log.WARN && item.throwable instanceof ScriptCallError;
        }
        assertTrue(reported);
        // a call that fails inside goes to the error report, not out to the script
        ShadowLog.clear();
        assertNull(builder.dispatch(options, null, list(), null, context));
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("scanNet").get(0).type);
    }

    static class Base {
        protected int inherited(String s) {
            return 1;
        }
    }

    static class Target extends Base {
        public static void run() {
        }

        public int count(String s) {
            return 2;
        }

        private void hidden(int i) {
        }
    }

    @Test
    public void methodLookupsFollowTheFilter() {
        MethodFilter publicOnly = new MethodFilter();
        publicOnly.flags = Modifier.PUBLIC;
        publicOnly.mask = Modifier.STATIC;
        ArrayList found = MemberLookup.findMembers(list(Target.class, publicOnly));
        assertEquals(1, found.size());
        assertEquals("count", ((Method) found.get(0)).getName());
        // an instance stands for its class; the superclasses only when the filter asks
        MethodFilter byName = new MethodFilter();
        byName.name = "inherited";
        assertNull(MemberLookup.findMethod(list(new Target(), byName)));
        byName.active = true;
        assertSame(Base.class, MemberLookup.findMethod(list(new Target(), byName)).getDeclaringClass());
        MethodFilter byTypes = new MethodFilter();
        byTypes.parameterTypes = Arrays.asList(int.class);
        assertEquals("hidden", MemberLookup.findMethod(list(Target.class, byTypes)).getName());
        // the factory class and method names are hidden strings: nothing is created
        assertNull(ReflectionHelper.createInstance(RuntimeEnvironment.getApplication()));
    }
}
