// Stand-in for the Google Mobile Ads SDK's shrunk native ad view tracker binder (tb0).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.HashMap;

public final class tb0 extends Binder implements IInterface {
    public final View view;
    public final HashMap clickViews;
    public final HashMap nonClickViews;

    public tb0(View view, HashMap clickViews, HashMap nonClickViews) {
        this.view = view;
        this.clickViews = clickViews;
        this.nonClickViews = nonClickViews;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
