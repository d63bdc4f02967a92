// Stand-in for the obfuscated class h51 of the yads ad SDK.
package yads;

public class h51 {
    public static Object a(h51 p0, u51 p1, s51 p2) {
        return p2;
    }

    public static Object a(h51 p0, u51 p1, dt p2, b51 p3, ou1 p4, android.net.Uri p5) {
        return p5;
    }

    public static Object a(u51 p0, h51 p1, dt p2, b51 p3, qy1 p4, ii2 p5) {
        return p5;
    }

    public static Object a(h51 p0, u51 p1, dt p2, b51 p3, Object p4) {
        return p4;
    }
}
