// Stand-in for the obfuscated class ih2 of the yads ad SDK.
package yads;

import wa.x1_2;

public class ih2 {
    public static Object a(x1_2 value) {
        return value;
    }
}
