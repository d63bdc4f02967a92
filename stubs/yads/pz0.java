// Stand-in for the obfuscated class pz0 of the yads ad SDK.
package yads;

public class pz0 {
    public static Object a(dq1 p0, android.util.DisplayMetrics p1, long p2) {
        return p2;
    }
}
