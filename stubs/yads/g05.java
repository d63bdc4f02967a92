// Stand-in for the obfuscated class g05 of the yads ad SDK.
package yads;

public class g05 {
    public static Object a(android.widget.TextView p0, my1 p1, my1 p2, my1 p3, qy1 p4, org.json.JSONObject p5) {
        return p5;
    }
}
