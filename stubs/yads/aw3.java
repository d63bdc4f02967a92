// Stand-in for the obfuscated class aw3 of the yads SDK.
package yads;

public class aw3 {
    public static Object a(aw3 p0) {
        return p0;
    }
}
