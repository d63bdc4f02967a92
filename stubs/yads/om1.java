// Stand-in for the obfuscated class om1 of the yads SDK.
package yads;

public class om1 {
    public static Object a(om1 p0) {
        return p0;
    }
}
