// Stand-in for the obfuscated class g32 of the yads ad SDK.
package yads;

public class g32 {
    public static Object a(g32 value) {
        return value;
    }
}
