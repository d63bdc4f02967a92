// Stand-in for the obfuscated class hm2 of the yads ad SDK.
package yads;

public class hm2 {
    public static Object a(hm2 value) {
        return value;
    }
}
