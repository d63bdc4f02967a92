// Stand-in for the Google Mobile Ads SDK's shrunk ad event listener interface (j91).
package com.google.android.gms.internal.ads;

public interface j91 {
    void i(gb_2 event);
}
