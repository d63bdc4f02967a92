// Stand-in for the obfuscated class cz2 of the yads SDK.
package yads;

public class cz2 {
    public static Object a(cz2 p0, String p1) {
        return p1;
    }
}
