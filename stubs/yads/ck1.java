// Stand-in for the obfuscated class ck1 of the yads ad SDK.
package yads;

public class ck1 {
    public static Object a(Object value) {
        return value;
    }

    public static Object b(Object value) {
        return value;
    }

    public static Object c(Object value) {
        return value;
    }

    public static Object d(Object value) {
        return value;
    }

    public static Object e(Object value) {
        return value;
    }
}
