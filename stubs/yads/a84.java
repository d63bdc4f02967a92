// Stand-in for the obfuscated class a84 of the yads ad SDK.
package yads;

public class a84 {
    public static Object a(Object value) {
        return value;
    }
}
