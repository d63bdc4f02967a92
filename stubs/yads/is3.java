// Stand-in for the obfuscated class is3 of the yads SDK.
package yads;

public class is3 {
    public static Object a(is3 p0, ck3 p1) {
        return p1;
    }
}
