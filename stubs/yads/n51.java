// Stand-in for the obfuscated class n51 of the yads SDK.
package yads;

public class n51 {
    public static Object a(kotlin.jvm.internal.a0_2 p0) {
        return p0;
    }
}
