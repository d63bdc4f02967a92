// Stand-in for the obfuscated class cx2 of the yads ad SDK.
package yads;

public class cx2 {
    public static Object b(Object value) {
        return value;
    }
}
