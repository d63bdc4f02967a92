// Stand-in for the obfuscated class xg5 of the yads SDK.
package yads;

public class xg5 {
    public static Object a(xg5 p0) {
        return p0;
    }
}
