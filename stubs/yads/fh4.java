// Stand-in for the obfuscated class fh4 of the yads SDK.
package yads;

public class fh4 {
    public static Object a(kotlin.jvm.functions.Function1<Object, Object> p0, ih4 p1) {
        return p1;
    }
}
