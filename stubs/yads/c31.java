// Stand-in for the obfuscated class c31 of the yads ad SDK.
package yads;

public class c31 {
    public static Object a(Object value) {
        return value;
    }
}
