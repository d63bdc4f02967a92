// Stand-in for the obfuscated class hl2 of the yads SDK.
package yads;

public class hl2 {
    public static Object a(hl2 p0) {
        return p0;
    }
}
