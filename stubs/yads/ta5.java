// Stand-in for the obfuscated class ta5 of the yads ad SDK.
package yads;

public class ta5 {
    public static Object a(ta5 p0, String p1, ia5 p2) {
        return p2;
    }
}
