package com.unity3d.ads.adplayer;

import com.unity3d.services.core.device.StorageEventInfo;

import kotlin.jvm.functions.Function1;

/**
 * Invoker for WebViewAdPlayer operations.
 *
 * @property player The WebViewAdPlayer instance.
 */
public final class WebViewAdPlayerInvoker implements Function1<Object, Object> {
    public final int kind;
    public final WebViewAdPlayer player;

    /**
     * Constructor for WebViewAdPlayerInvoker.
     *
     * @param webViewAdPlayer The WebViewAdPlayer instance.
     * @param kind The type of operation to be invoked.
     */
    public WebViewAdPlayerInvoker(WebViewAdPlayer webViewAdPlayer, int kind) {
        this.kind = kind;
        this.player = webViewAdPlayer;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Kind 0 expects a Throwable and any other kind a StorageEventInfo. An argument of the
        // wrong type throws ClassCastException here, before WebViewAdPlayer is called.
        switch (this.kind) {
            case 0:
                return WebViewAdPlayer.b(this.player, (Throwable) obj);
            default:
                return WebViewAdPlayer.h(this.player, (StorageEventInfo) obj);
        }
    }
}
