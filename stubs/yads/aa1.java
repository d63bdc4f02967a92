// Stand-in for the obfuscated class aa1 of the yads ad SDK.
package yads;

public class aa1 {
    public static Object a(String value) {
        return value;
    }
}
