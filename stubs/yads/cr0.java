// Stand-in for the obfuscated class cr0 of the yads ad SDK.
package yads;

public class cr0 {
    public static Object a(String value) {
        return value;
    }
}
