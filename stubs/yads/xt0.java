// Stand-in for the obfuscated class xt0 of the yads ad SDK.
package yads;

public class xt0 {
    public static Object a(xt0 p0, xo0 p1, java.util.ArrayList p2, Object p3, ia5 p4) {
        return p4;
    }
}
