// Stand-in for the obfuscated class xo0 of the yads ad SDK.
package yads;

public class xo0 {
    public static Object a(y9.j_2 p0, qy1 p1, dp0 p2) {
        return p2;
    }

    public static Object a(xo0 p0) {
        return p0;
    }
}
