// Stand-in for the obfuscated class m13 of the yads ad SDK.
package yads;

public class m13 {
    public static Object a(android.content.Context p0, String p1, String p2) {
        return p2;
    }
}
