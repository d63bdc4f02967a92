// Stand-in for the obfuscated class f93 of the yads ad SDK.
package yads;

public class f93 {
    public static Object a(f93 value) {
        return value;
    }

    public static Object a(f93 p0, e93 p1) {
        return p1;
    }
}
