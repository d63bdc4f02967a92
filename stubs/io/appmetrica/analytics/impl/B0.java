// Stand-in for the AppMetrica SDK obfuscated class B0.
package io.appmetrica.analytics.impl;

public class B0 {
    public Object o() {
        return this;
    }
}
