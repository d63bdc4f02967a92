// Stand-in for the obfuscated class ad1 of the yads ad SDK.
package yads;

public class ad1 {
    public static Object a(Object value) {
        return value;
    }
}
