// Stand-in for the obfuscated class cb of the yads ad SDK.
package yads;

public class cb {
    public static Object a(cb value) {
        return value;
    }
}
