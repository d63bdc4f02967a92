// Stand-in for the obfuscated class yp1 of the yads SDK.
package yads;

public class yp1 {
    public static Object a(yp1 p0) {
        return p0;
    }
}
