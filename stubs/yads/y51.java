// Stand-in for the obfuscated class y51 of the yads ad SDK.
package yads;

public class y51 {
    public static Object a(y51 p0, tb1 p1, qy1 p2, x51 p3, Object p4) {
        return p4;
    }
}
