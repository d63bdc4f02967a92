// Stand-in for the obfuscated class mw4 of the yads SDK.
package yads;

public class mw4 {
    public static Object a(nw4 p0) {
        return p0;
    }
}
