// Stand-in for the obfuscated class im2 of the yads ad SDK.
package yads;

import kotlin.jvm.internal.a0_2;

public class im2 {
    public static Object a(a0_2 value) {
        return value;
    }
}
