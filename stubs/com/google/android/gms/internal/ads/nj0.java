// Stand-in for the Google Mobile Ads SDK's merged Runnable nj0; kind 29 hands the tracker's current Activity to a callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import gamesclient.ActivityCallback;
import gamesclient.ActivityTracker;

public final class nj0 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public nj0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 29) {
            throw new IllegalStateException("No runnable for kind " + kind);
        }
        Activity activity = ((ActivityTracker) a).currentActivity();
        if (activity != null) {
            ((ActivityCallback) b).onActivity(activity);
        }
    }
}
