// Stand-in for the obfuscated class dt0 of the yads ad SDK.
package yads;

public class dt0 {
    public static Object a(int p0, Object p1, java.util.List p2) {
        return p2;
    }

    public static Object a(int p0, xo0 p1, String p2, Object p3, org.json.JSONArray p4) {
        return p4;
    }

    public static Object a(Object p0, java.util.List p1) {
        return p1;
    }
}
