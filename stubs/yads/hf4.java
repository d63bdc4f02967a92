// Stand-in for the obfuscated class hf4 of the yads ad SDK.
package yads;

public class hf4 {
    public static Object a(z2 value) {
        return value;
    }

    public static Object a(e74 value) {
        return value;
    }
}
