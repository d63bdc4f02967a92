// Stand-in for the obfuscated class gg3 of the yads ad SDK.
package yads;

public class gg3 {
    public static Object a(gg3 value) {
        return value;
    }
}
