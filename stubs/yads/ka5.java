// Stand-in for the obfuscated class ka5 of the yads ad SDK.
package yads;

public class ka5 {
    public static Object a(ka5 p0, ra5 p1, String p2) {
        return p2;
    }
}
