// Stand-in for the obfuscated class w81 of the yads ad SDK.
package yads;

public class w81 {
    public static Object a(w81 p0, kw0 p1, String p2) {
        return p2;
    }
}
