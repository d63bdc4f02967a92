// Stand-in for the obfuscated class kw of the yads ad SDK.
package yads;

public class kw {
    public static Object a(ow p0, kw p1, Throwable p2) {
        return p2;
    }
}
