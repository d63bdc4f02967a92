// Stand-in for the obfuscated class ci1 of the yads ad SDK.
package yads;

public class ci1 {
    public static Object a(dp0 value) {
        return value;
    }

    public static Object a(b81 value) {
        return value;
    }

    public static Object b(dp0 value) {
        return value;
    }

    public static Object b(b81 value) {
        return value;
    }
}
