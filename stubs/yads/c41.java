// Stand-in for the obfuscated class c41 of the yads ad SDK.
package yads;

public class c41 {
    public static Object a(c41 p0, ef1 p1, dt p2, z31 p3, Object p4) {
        return p4;
    }
}
