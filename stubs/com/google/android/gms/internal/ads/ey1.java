// Stand-in for the Google Mobile Ads SDK's shrunk merged class ey1.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import androidx.emoji2.text.m_2;

import app.async.ExtractorSessionStore;
import app.async.SessionCallable;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ey1 implements SessionCallable, SuccessContinuation {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final int kind;
    /** The second value of a two-value task (kind, a, d). */
    public final Object d;

    public ey1(m_2 a) {
        this(a, false, null, 0);
    }

    /** Holds the edit text it serves. */
    public ey1(android.widget.EditText a) {
        this(a, false, null, 0);
    }

    /** An entry of the given kind with nothing bound yet. */
    public ey1(int kind) {
        this(null, false, null, kind);
    }

    public ey1(Object a, boolean b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
        this.d = null;
    }

    public ey1(int kind, Object a, Object d) {
        this.a = a;
        this.b = false;
        this.c = null;
        this.kind = kind;
        this.d = d;
    }

    /** Kind 6: applies the store service's session update bundle c to the session store a. */
    @Override
    public Object compute() {
        if (kind != 6) {
            throw new IllegalStateException("No callable for kind " + kind);
        }
        return ((ExtractorSessionStore) a).applyUpdate((Bundle) c);
    }

    /** Kind 16: once the gate task succeeded, runs the call c on the GoogleApi a (a write when b is set). */
    @Override
    public Task then(Object ignored) {
        if (kind != 16) {
            throw new IllegalStateException("No continuation for kind " + kind);
        }
        GoogleApi api = (GoogleApi) a;
        return b ? api.doWrite((TaskApiCall) c) : api.doRead((TaskApiCall) c);
    }
}
