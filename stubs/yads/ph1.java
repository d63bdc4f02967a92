// Stand-in for the obfuscated class ph1 of the yads SDK.
package yads;

public class ph1 {
    public static Object a(vh1 p0, boolean p1) {
        return p1;
    }
}
