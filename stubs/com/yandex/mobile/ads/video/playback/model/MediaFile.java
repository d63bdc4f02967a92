// Stand-in for Yandex Mobile Ads' video media file.
package com.yandex.mobile.ads.video.playback.model;

public interface MediaFile {
    String getUrl();
}
