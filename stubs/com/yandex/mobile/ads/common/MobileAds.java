// Stand-in for Yandex Mobile Ads' MobileAds entry class.
package com.yandex.mobile.ads.common;

public final class MobileAds {
    private MobileAds() {
    }
}
