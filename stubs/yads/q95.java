// Stand-in for the obfuscated class q95 of the yads SDK.
package yads;

public class q95 {
    public static Object a(q95 p0) {
        return p0;
    }
}
