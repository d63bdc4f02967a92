// Stand-in for the obfuscated class k50 of the yads ad SDK.
package yads;

public class k50 {
    public static Object a(k50 value) {
        return value;
    }
}
