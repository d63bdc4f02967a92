// Stand-in for Yandex Mobile Ads' banner event listener.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}
