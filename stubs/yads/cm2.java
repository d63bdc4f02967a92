// Stand-in for the obfuscated class cm2 of the yads ad SDK.
package yads;

public class cm2 {
    public static Object a(cm2 value) {
        return value;
    }
}
