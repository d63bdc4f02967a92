// Stand-in for the User Messaging Platform SDK's defaults holder (shrunk name i0_2).
package com.google.android.gms.internal.consent_sdk;

public final class i0_2 {
    public static final h0_2 b = new h0_2();

    private i0_2() {
    }
}
