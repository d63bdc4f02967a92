// Stand-in for the Google Mobile Ads SDK's shrunk H5 ad manager binder (kf0).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class kf0 extends Binder implements IInterface {
    public final t20 graph;
    public final Context context;
    public final eq listener;

    public kf0(t20 graph, Context context, eq listener) {
        this.graph = graph;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
