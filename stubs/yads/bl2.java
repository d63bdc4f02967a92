// Stand-in for the obfuscated class bl2 of the yads SDK.
package yads;

public class bl2 {
    public static Object a(qa.c_2 p0, al2 p1) {
        return p1;
    }
}
