// Stand-in for the obfuscated class x75 of the yads SDK.
package yads;

public class x75 {
    public static Object b(kotlin.jvm.functions.Function0 p0) {
        return p0;
    }
}
