// Stand-in for the obfuscated class sj1 of the yads ad SDK.
package yads;

public class sj1 {
    public static Object a(sj1 p0, yj1 p1, long p2) {
        return p2;
    }

    public static Object a(sj1 p0, yj1 p1, qy1 p2, kj1 p3, dt p4, Object p5) {
        return p5;
    }

    public static Object a(sj1 p0, yj1 p1, qy1 p2, nj1 p3, Object p4) {
        return p4;
    }

    public static Object a(yj1 p0, oj1 p1, qy1 p2, sj1 p3, dt p4, rw0 p5, li1 p6, java.util.ArrayList p7, boolean p8) {
        return p8;
    }
}
