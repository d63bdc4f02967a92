// Stand-in for the obfuscated class af1 of the yads ad SDK.
package yads;

public class af1 {
    public static Object a(String value) {
        return value;
    }
}
