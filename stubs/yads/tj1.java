// Stand-in for the obfuscated class tj1 of the yads ad SDK.
package yads;

public class tj1 {
    public static Object a(y11 p0, bz4 p1, qy1 p2, android.util.DisplayMetrics p3, Object p4) {
        return p4;
    }
}
