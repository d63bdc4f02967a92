// Stand-in for the obfuscated class sb1 of the yads ad SDK.
package yads;

public class sb1 {
    public static Object a(lc1 p0, kotlin.jvm.internal.a0_2 p1, sb1 p2, androidx.recyclerview.widget.RecyclerView p3, boolean p4) {
        return p4;
    }

    public static Object a(lc1 p0, boolean p1) {
        return p1;
    }
}
