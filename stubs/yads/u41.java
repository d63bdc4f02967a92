// Stand-in for the obfuscated class u41 of the yads ad SDK.
package yads;

public class u41 {
    public static Object a(u41 p0, android.view.View p1, qy1 p2, kw0 p3, Object p4) {
        return p4;
    }

    public static Object a(x41 p0, my1 p1, qy1 p2, my1 p3, Object p4) {
        return p4;
    }
}
