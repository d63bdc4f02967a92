// Stand-in for the obfuscated class hw0 of the yads ad SDK.
package yads;

public class hw0 {
    public static Object a(hw0 p0, android.view.View p1, dt p2, android.graphics.drawable.Drawable p3, java.util.List p4, Object p5) {
        return p5;
    }
}
