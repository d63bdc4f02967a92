// Stand-in for the obfuscated class gm2 of the yads ad SDK.
package yads;

public class gm2 {
    public static Object a(gm2 value) {
        return value;
    }
}
