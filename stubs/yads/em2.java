// Stand-in for the obfuscated class em2 of the yads ad SDK.
package yads;

public class em2 {
    public static Object a(em2 value) {
        return value;
    }
}
