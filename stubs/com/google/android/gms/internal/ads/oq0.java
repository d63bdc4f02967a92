// Stand-in for the Google Mobile Ads SDK's shrunk ad inspector binder (oq0).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class oq0 extends Binder implements IInterface {
    public final t20 graph;
    public final Context context;

    public oq0(t20 graph, Context context) {
        this.graph = graph;
        this.context = context;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
