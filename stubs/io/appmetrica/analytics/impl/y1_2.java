// Stand-in for the AppMetrica SDK obfuscated class y1_2.
package io.appmetrica.analytics.impl;

public class y1_2 {
    public static Object a(Object[] p0) {
        return p0;
    }

    public Object e() {
        return this;
    }
}
