// Stand-in for the obfuscated class qw0 of the yads ad SDK.
package yads;

public class qw0 {
    public static Object a(qw0 p0, android.view.View p1, double p2) {
        return p2;
    }

    public static Object a(qw0 p0, android.view.View p1, xo0 p2, kw0 p3, qy1 p4, rp1 p5) {
        return p5;
    }
}
