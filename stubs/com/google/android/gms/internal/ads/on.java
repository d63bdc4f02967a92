// Stand-in for the Google Mobile Ads SDK class interface on.
package com.google.android.gms.internal.ads;

public interface on {
}
