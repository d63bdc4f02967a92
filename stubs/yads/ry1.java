// Stand-in for the obfuscated class ry1 of the yads SDK.
package yads;

public class ry1 {
    public static Object a(ry1 p0, ia5 p1) {
        return p1;
    }
}
