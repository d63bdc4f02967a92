// Stand-in for the Mobile Ads SDK's overlay event listener (shrunk name qn).
package com.google.android.gms.internal.ads;

public interface qn {
    void handleOverlayEvent(q31 event);
}
