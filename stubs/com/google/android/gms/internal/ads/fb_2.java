// Stand-in for the Google Mobile Ads SDK's shrunk signal source interface (fb_2).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface fb_2 {
    /** Starts gathering the signals; the future gives them. */
    ListenableFuture zza_4();
}
