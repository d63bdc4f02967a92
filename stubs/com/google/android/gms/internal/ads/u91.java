// Stand-in for the Google Mobile Ads SDK class future callback u91.
package com.google.android.gms.internal.ads;

public interface u91 {
    void g_4(Object result);

    void l(Throwable error);
}
