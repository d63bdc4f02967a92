// Stand-in for the AppMetrica SDK obfuscated class Ib.
package io.appmetrica.analytics.impl;

public class Ib {
    public static Object a(Ib p0) {
        return p0;
    }
}
