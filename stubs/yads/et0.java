// Stand-in for the obfuscated class et0 of the yads ad SDK.
package yads;

public class et0 {
    /** Hands the last value to the given callback and answers with its result. */
    public static Object a(xo0 p0, kotlin.jvm.functions.Function1<Object, Object> p1, ia5 p2) {
        return p1.invoke(p2);
    }
}
