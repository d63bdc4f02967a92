// Stand-in for the Google Mobile Ads SDK's app-event listener interface (shrunk name u10).
package com.google.android.gms.internal.ads;

public interface u10 {
    void f(int code, String name, String value, boolean flag);
}
