// Stand-in for the obfuscated class ak5 of the yads ad SDK.
package yads;

public class ak5 {
    public static Object a(xf0 value) {
        return value;
    }

    public static Object a(ak5 value) {
        return value;
    }
}
