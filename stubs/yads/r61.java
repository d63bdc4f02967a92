// Stand-in for the obfuscated class r61 of the yads ad SDK.
package yads;

public class r61 {
    /** Hands the last value to the given callback and answers with its result. */
    public static Object a(r61 p0, kotlin.jvm.functions.Function1<Object, Object> p1, android.text.Editable p2) {
        return p1.invoke(p2);
    }
}
