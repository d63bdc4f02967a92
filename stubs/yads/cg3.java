// Stand-in for the obfuscated class cg3 of the yads SDK.
package yads;

public class cg3 {
    public static Object a(g60 p0) {
        return p0;
    }

    public static Object a(cg3 p0) {
        return p0;
    }
}
