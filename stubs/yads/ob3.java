// Stand-in for the obfuscated class ob3 of the yads ad SDK.
package yads;

public class ob3 {
    public static Object a(g62 p0, ob3 p1, ge3 p2) {
        return p2;
    }

    public static Object a(ob3 p0, ge3 p1) {
        return p1;
    }
}
