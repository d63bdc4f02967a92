// Stand-in for Yandex Mobile Ads' video controller.
package com.yandex.mobile.ads.common;

public class VideoController {
    private Object listener;

    public void setVideoEventListener(Object listener) {
        this.listener = listener;
    }
}
