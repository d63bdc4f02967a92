// Stand-in for the obfuscated class pa5 of the yads ad SDK.
package yads;

public class pa5 {
    /** Hands the last value to the given callback and answers with its result. */
    public static Object a(pa5 p0, kotlin.jvm.functions.Function1<Object, Object> p1, ia5 p2) {
        return p1.invoke(p2);
    }

    public static Object a(pa5 p0, ia5 p1) {
        return p1;
    }
}
