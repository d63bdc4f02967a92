// Stand-in for the obfuscated class lo1 of the yads SDK.
package yads;

public class lo1 {
    public static Object a(lo1 p0, String p1) {
        return p1;
    }
}
