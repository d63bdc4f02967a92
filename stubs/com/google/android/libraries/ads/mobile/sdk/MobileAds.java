// Stand-in for the next-gen Google Mobile Ads SDK's entry class (com.google.android.libraries.ads.mobile.sdk.MobileAds); only its class literal is used.
package com.google.android.libraries.ads.mobile.sdk;

public class MobileAds {
}
