package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;

/**
 * StringInvoker class.
 *
 * @property value The String value.
 */
public final class StringInvoker implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final String value;

    /**
     * Constructor for StringInvoker.
     *
     * @param str The String value.
     * @param kind The type of operation to be invoked.
     */
    public StringInvoker(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 passes value to WebViewAdPlayer.i; every other kind passes it to
        // AndroidUpdateAdQualitySessionToken.a instead.
        switch (this.kind) {
            case 0:
                return WebViewAdPlayer.i(this.value);
            default:
                return AndroidUpdateAdQualitySessionToken.a(this.value);
        }
    }
}
