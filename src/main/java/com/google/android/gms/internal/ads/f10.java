package com.google.android.gms.internal.ads;

/** One finished SDK HTTP request: its duration in ms, its body (or error text) and its status. */
public final class f10 {
    public final long a;
    public final Object b;
    public final Object c;

    public f10(long durationMs, Object body, Object status) {
        this.a = durationMs;
        this.b = body;
        this.c = status;
    }
}
