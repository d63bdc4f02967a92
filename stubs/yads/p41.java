// Stand-in for the obfuscated class p41 of the yads ad SDK.
package yads;

public class p41 {
    public static Object a(p41 p0, s41 p1, qy1 p2, my1 p3, my1 p4, Object p5) {
        return p5;
    }
}
