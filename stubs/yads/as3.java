// Stand-in for the obfuscated class as3 of the yads SDK.
package yads;

public class as3 {
    public static Object a(cs3 p0) {
        return p0;
    }
}
