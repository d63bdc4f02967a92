// Stand-in for the obfuscated class b91 of the yads ad SDK.
package yads;

public class b91 {
    public static Object a(b91 value) {
        return value;
    }
}
