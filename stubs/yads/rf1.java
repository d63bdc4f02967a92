// Stand-in for the obfuscated class rf1 of the yads ad SDK.
package yads;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function2;

public class rf1 {
    /** Hands the view and event to the given handler and answers with its result. */
    public static boolean a(Function2<Object, Object, Object> handler, View view, MotionEvent event) {
        return Boolean.TRUE.equals(handler.invoke(view, event));
    }

    /** Answers with the value it is given. */
    public static Object a(vf1 p0, java.util.List p1, pf1 p2, dt p3, int p4) {
        return p4;
    }
}
