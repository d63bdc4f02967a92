// Stand-in for the obfuscated class bq of the yads ad SDK.
package yads;

public class bq {
    public static Object b(rw0 p0, dt p1, android.view.View p2) {
        return p2;
    }

    public static Object a(android.view.View p0, double p1) {
        return p1;
    }

    public static Object a(android.view.ViewGroup p0, boolean p1) {
        return p1;
    }
}
