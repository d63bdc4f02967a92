// Stand-in for the obfuscated class cb1 of the yads ad SDK.
package yads;

public class cb1 {
    public static Object a(Object value) {
        return value;
    }
}
