// Stand-in for Yandex Mobile Ads' rewarded ad event listener.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
}
