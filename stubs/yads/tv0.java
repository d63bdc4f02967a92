// Stand-in for the obfuscated class tv0 of the yads SDK.
package yads;

public class tv0 {
    public static Object a(ei4 p0, android.graphics.Bitmap p1) {
        return p1;
    }
}
