// Stand-in for the obfuscated class d75 of the yads ad SDK.
package yads;

public class d75 {
    public static Object a(kotlin.jvm.internal.a0_2 p0, c75 p1, ia5 p2) {
        return p2;
    }

    public static Object a(kotlin.jvm.internal.a0_2 p0, xo0 p1, String p2, d75 p3, dt p4, Object p5) {
        return p5;
    }
}
