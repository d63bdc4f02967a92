// Stand-in for the obfuscated class qe of the yads SDK.
package yads;

public class qe {
    public static Object a(wa.q_2 p0) {
        return p0;
    }
}
