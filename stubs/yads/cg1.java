// Stand-in for the obfuscated class cg1 of the yads ad SDK.
package yads;

public class cg1 {
    public static Object a(Object value) {
        return value;
    }
}
