package com.google.android.gms.internal.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** A merged broadcast receiver; kind 4 is the ad-quality SDK's receiver of its own (hidden) action, which it logs. */
public final class jd extends BroadcastReceiver {
    public final int kind;
    public Intent lastIntent;

    public jd(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        synchronized (this) {
            lastIntent = intent;
        }
        Log.i("jd", "kind " + kind + " received " + intent);
    }
}
