// Stand-in for the obfuscated class v53 of the yads ad SDK.
package yads;

public class v53 {
    /** Orders the two values by their text. */
    public static int a(u53 p0, Object p1, Object p2) {
        return String.valueOf(p1).compareTo(String.valueOf(p2));
    }
}
