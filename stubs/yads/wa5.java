// Stand-in for the obfuscated class wa5 of the yads SDK.
package yads;

public class wa5 {
    public static Object a(wa5 p0) {
        return p0;
    }
}
