// Stand-in for Yandex Mobile Ads' video ad.
package com.yandex.mobile.ads.video.playback.model;

import com.yandex.mobile.ads.common.AdInfo;

public interface VideoAd {
    MediaFile getMediaFile();

    AdInfo getInfo();
}
