// Stand-in for the obfuscated class kf1 of the yads SDK.
package yads;

public class kf1 {
    public static Object a(xo0 p0, xy1 p1) {
        return p1;
    }
}
