// Stand-in for the obfuscated class sd1 of the yads ad SDK.
package yads;

public class sd1 {
    /** Hands the last value to the given callback and answers with its result. */
    public static Object a(kotlin.jvm.functions.Function1<Object, Object> p0, p03 p1, ii2 p2) {
        return p0.invoke(p2);
    }
}
