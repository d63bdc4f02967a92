// Stand-in for the obfuscated class bl1 of the yads ad SDK.
package yads;

public class bl1 {
    public static Object a(Object value) {
        return value;
    }

    public static Object b(Object value) {
        return value;
    }

    public static Object c(Object value) {
        return value;
    }
}
