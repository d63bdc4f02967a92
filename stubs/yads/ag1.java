// Stand-in for the obfuscated class ag1 of the yads ad SDK.
package yads;

public class ag1 {
    public static Object a(ag1 p0, fg1 p1, yf1 p2, qy1 p3, Object p4) {
        return p4;
    }
}
