// Stand-in for the obfuscated class fw of the yads ad SDK.
package yads;

public class fw {
    public static Object a(iw p0, fw p1, Throwable p2) {
        return p2;
    }
}
