// Stand-in for Yandex Mobile Ads' Reward.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    String getType();

    int getAmount();
}
