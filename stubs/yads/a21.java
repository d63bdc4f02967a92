// Stand-in for the obfuscated class a21 of the yads ad SDK.
package yads;

public class a21 {
    public static Object a(Object value) {
        return value;
    }
}
