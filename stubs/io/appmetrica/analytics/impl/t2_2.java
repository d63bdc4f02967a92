// Stand-in for the AppMetrica SDK obfuscated class t2_2.
package io.appmetrica.analytics.impl;

public class t2_2 {
    public static Object a(t2_2 p0) {
        return p0;
    }
}
