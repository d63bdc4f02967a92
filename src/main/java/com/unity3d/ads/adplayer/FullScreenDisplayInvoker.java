package com.unity3d.ads.adplayer;

/**
 * Invoker for full-screen display operations.
 *
 * @property display The full-screen WebView display.
 */
public final class FullScreenDisplayInvoker implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final FullScreenWebViewDisplay display;

    /**
     * Constructor for FullScreenDisplayInvoker.
     *
     * @param fullScreenWebViewDisplay The full-screen WebView display.
     * @param kind The type of operation to be invoked.
     */
    public FullScreenDisplayInvoker(FullScreenWebViewDisplay fullScreenWebViewDisplay, int kind) {
        this.kind = kind;
        this.display = fullScreenWebViewDisplay;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 selects FullScreenWebViewDisplay.f. Every other value falls through to e, so
        // an unexpected kind still runs e instead of failing.
        switch (this.kind) {
            case 0:
                return FullScreenWebViewDisplay.f(this.display);
            default:
                return FullScreenWebViewDisplay.e(this.display);
        }
    }
}
