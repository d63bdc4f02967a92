// Stand-in for the obfuscated class t61 of the yads ad SDK.
package yads;

public class t61 {
    public static Object a(t61 p0, a81 p1, dt p2, o61 p3, o61 p4, int p5) {
        return p5;
    }

    public static Object a(t61 p0, a81 p1, my1 p2, qy1 p3, my1 p4, Object p5) {
        return p5;
    }

    public static Object a(t61 p0, java.util.ArrayList p1, a81 p2, xo0 p3, qy1 p4, int p5) {
        return p5;
    }

    /** Hands the last value to the given callback and answers with its result. */
    public static Object a(java.util.List p0, kotlin.jvm.functions.Function1<Object, Object> p1, qy1 p2, t61 p3, dt p4, Object p5) {
        return p1.invoke(p5);
    }

    public static Object a(o61 p0, qy1 p1, a81 p2, t61 p3, dt p4, Object p5) {
        return p5;
    }

    public static Object a(o61 p0, qy1 p1, a81 p2, t61 p3, Object p4) {
        return p4;
    }

    public static Object a(kotlin.jvm.internal.a0_2 p0, a81 p1, cr p2) {
        return p2;
    }

    public static Object a(kotlin.jvm.internal.a0_2 p0, a81 p1, lm2 p2) {
        return p2;
    }

    /** Hands the last value to the given callback and answers with its result. */
    public static Object a(o61 p0, kotlin.jvm.internal.a0_2 p1, a81 p2, android.text.method.KeyListener p3, qy1 p4, kotlin.jvm.functions.Function1<Object, Object> p5, ab.u_2 p6, ou1 p7, Object p8) {
        return p5.invoke(p8);
    }

    public static Object a(a81 p0, boolean p1) {
        return p1;
    }
}
