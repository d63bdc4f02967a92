// Stand-in for the obfuscated class kh0 of the yads ad SDK.
package yads;

public class kh0 {
    public static Object a(kh0 value) {
        return value;
    }
}
