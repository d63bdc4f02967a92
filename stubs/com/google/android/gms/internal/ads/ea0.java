// Stand-in for the Mobile Ads SDK's result holder (shrunk name ea0).
package com.google.android.gms.internal.ads;

public final class ea0 extends tn1 {
}
