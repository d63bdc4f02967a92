// Stand-in for the obfuscated class ih of the yads ad SDK.
package yads;

public class ih {
    public static Object a(ih value) {
        return value;
    }
}
