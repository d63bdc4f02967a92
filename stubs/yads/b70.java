// Stand-in for the obfuscated class b70 of the yads SDK.
package yads;

public class b70 {
    public static Object a(x60 p0, Throwable p1) {
        return p1;
    }
}
