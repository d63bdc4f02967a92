// Stand-in for the obfuscated class kr5 of the yads ad SDK.
package yads;

public class kr5 {
    public static Object a(kr5 value) {
        return value;
    }
}
