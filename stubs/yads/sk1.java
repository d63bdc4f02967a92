// Stand-in for the obfuscated class sk1 of the yads ad SDK.
package yads;

public class sk1 {
    public static Object a(sk1 p0, y91 p1, ca1 p2, qy1 p3, xo0 p4, Object p5) {
        return p5;
    }

    public static Object a(sk1 p0, y91 p1, he1 p2, android.util.DisplayMetrics p3, qy1 p4, java.util.List p5) {
        return p5;
    }

    public static Object a(qt1 p0, android.text.Spanned p1) {
        return p1;
    }
}
