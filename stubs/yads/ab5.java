// Stand-in for the obfuscated class ab5 of the yads ad SDK.
package yads;

public class ab5 {
    public static Object a(String value) {
        return value;
    }
}
