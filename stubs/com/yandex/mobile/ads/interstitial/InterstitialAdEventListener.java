// Stand-in for Yandex Mobile Ads' interstitial ad event listener.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
