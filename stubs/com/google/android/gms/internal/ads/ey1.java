// Stand-in for the Google Mobile Ads SDK's shrunk merged class ey1.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import androidx.emoji2.text.m_2;

import app.async.ClientApiStub;
import app.async.SessionCallable;

public final class ey1 implements SessionCallable {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final int kind;

    public ey1(m_2 a) {
        this(a, false, null, 0);
    }

    public ey1(Object a, boolean b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** Kind 6: applies the store service's session update bundle c to the session store a. */
    @Override
    public Object compute() {
        if (kind != 6) {
            throw new IllegalStateException("No callable for kind " + kind);
        }
        return ((ClientApiStub) a).applyUpdate((Bundle) c);
    }
}
