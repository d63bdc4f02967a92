// Stand-in for the obfuscated class fh4 of the yads SDK.
package yads;

public class fh4 {
    public static Object a(ka.l_2 p0, ih4 p1) {
        return p1;
    }
}
