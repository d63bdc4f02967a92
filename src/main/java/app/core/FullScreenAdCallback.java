/*
 * Wraps a full-screen ad callback delegate so its FullScreenAdOwner hears about each event before
 * the delegate does. Every override first calls owner.dispatchEvent with this wrapper, the stored
 * TaggedDispatcher, an event name and the event's arguments. It then calls the same method on the
 * delegate if there is one. getDelegate exposes the wrapped callback through DelegateProvider.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import app.bridge.TaggedDispatcher;

public final class FullScreenAdCallback extends s3.l_2 implements DelegateProvider {
    public final s3.l_2 delegate;
    public final FullScreenAdOwner owner;
    public final TaggedDispatcher callbackArgs;

    /**
     * delegate may be null; in that case each event goes only to the owner.
     */
    public FullScreenAdCallback(FullScreenAdOwner fullScreenAdOwner, s3.l_2 delegate, TaggedDispatcher taggedDispatcher) {
        this.owner = fullScreenAdOwner;
        this.delegate = delegate;
        this.callbackArgs = taggedDispatcher;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void onAdClicked() {
        // The owner is notified before the delegate, so the owner still sees the event if the
        // delegate's handler throws.
        this.owner.dispatchEvent(this, this.callbackArgs, StringFog.decrypt("", ""), new Object[0]);
        s3.l_2 callback = this.delegate;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.owner.dispatchEvent(this, this.callbackArgs, StringFog.decrypt("", ""), new Object[0]);
        s3.l_2 callback = this.delegate;
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(s3.a_2 adError) {
        // The ad error is passed to the owner as the only event argument; the other events pass an
        // empty array.
        this.owner.dispatchEvent(this, this.callbackArgs, StringFog.decrypt("", ""), new Object[]{adError});
        s3.l_2 callback = this.delegate;
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        this.owner.dispatchEvent(this, this.callbackArgs, StringFog.decrypt("", ""), new Object[0]);
        s3.l_2 callback = this.delegate;
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.owner.dispatchEvent(this, this.callbackArgs, StringFog.decrypt("", ""), new Object[0]);
        s3.l_2 callback = this.delegate;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
