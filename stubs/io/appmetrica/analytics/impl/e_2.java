// Stand-in for the AppMetrica SDK obfuscated class e_2.
package io.appmetrica.analytics.impl;

public class e_2 {
    public Object a() {
        return this;
    }
}
