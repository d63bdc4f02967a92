// Stand-in for the obfuscated class tu1 of the yads SDK.
package yads;

public class tu1 {
    public static Object a(tu1 p0, uu1 p1) {
        return p1;
    }
}
