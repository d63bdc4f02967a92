/*
 * Defers one of three WebViewAdPlayer static calls, chosen by kind, and passes the stored flag
 * when invoke runs. Kind 0 selects a, kind 1 selects k, and any other value selects d.
 */
package com.unity3d.ads.adplayer;

/**
 * A boolean invoker object.
 *
 * @property value The value to be invoked.
 */
public final class BooleanInvoker implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final boolean value;

    public BooleanInvoker(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WebViewAdPlayer.a(this.value);
            case 1:
                return WebViewAdPlayer.k(this.value);
            default:
                return WebViewAdPlayer.d(this.value);
        }
    }
}
