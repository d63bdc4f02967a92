// Stand-in for the obfuscated class bn1 of the yads ad SDK.
package yads;

public class bn1 {
    public static Object a(String value) {
        return value;
    }
}
