// Stand-in for the obfuscated class pt0 of the yads ad SDK.
package yads;

public class pt0 {
    public static Object a(pt0 p0, Object p1, xo0 p2, String p3, ia5 p4) {
        return p4;
    }
}
