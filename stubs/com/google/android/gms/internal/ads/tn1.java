// Stand-in for the Mobile Ads SDK's settable result (shrunk name tn1).
package com.google.android.gms.internal.ads;

public class tn1 {
    public Object value;

    public void A1(Object value) {
        this.value = value;
    }
}
