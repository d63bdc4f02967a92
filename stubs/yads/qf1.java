// Stand-in for the obfuscated class qf1 of the yads ad SDK.
package yads;

public class qf1 {
    public static Object a(qy1 p0, String p1, of1 p2) {
        return p2;
    }
}
