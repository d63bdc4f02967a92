// Stand-in for the obfuscated class c21 of the yads ad SDK.
package yads;

public class c21 {
    public static Object a(String value) {
        return value;
    }
}
