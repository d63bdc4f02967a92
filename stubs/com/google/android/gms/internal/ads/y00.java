// Stand-in for the Google Mobile Ads SDK's ad listener interface (shrunk name y00).
package com.google.android.gms.internal.ads;

public interface y00 {
    void Z();
}
