// Stand-in for the obfuscated class im of the yads ad SDK.
package yads;

public class im {
    public static Object a(im value) {
        return value;
    }
}
