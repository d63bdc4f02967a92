// Stand-in for the obfuscated class i04 of the yads SDK.
package yads;

public class i04 {
    public static Object a(java.util.Set p0, q5_2 p1) {
        return p1;
    }
}
