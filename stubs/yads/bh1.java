// Stand-in for the obfuscated class bh1 of the yads ad SDK.
package yads;

public class bh1 {
    public static Object a(Object value) {
        return value;
    }
}
