// Stand-in for a merged Runnable of the AppMetrica SDK (fp) that delivers one value to a callback later.
package io.appmetrica.analytics.impl;

import kotlin.jvm.functions.Function1;

public class fp implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public fp(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** Hands value to target when target is a one-argument function. */
    @Override
    public void run() {
        if (target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(value);
        }
    }
}
