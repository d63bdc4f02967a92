/*
 * Replaces a MediaPlayer's info listener so the SDK's callback sees each info event first, while
 * the original listener still gets it and decides the result.
 */
package app.core;

import android.media.MediaPlayer;

/** Stands in for a MediaPlayer's info listener: tells the callback, then the original listener. */
public final class InfoWrapper implements MediaPlayer.OnInfoListener {
    public final MediaPlayer.OnInfoListener original;
    public final InfoCallback callback;

    public InfoWrapper(MediaPlayer.OnInfoListener original, InfoCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        try {
            this.callback.onInfo(player, what, extra);
        } catch (Throwable e) {
            // A callback failure is only logged, so the event still reaches the original listener.
            ReflectUtils.reportWarning(ListenerReflector.TAG, e.toString(), null, false);
        }
        // With no original listener, the event counts as not handled.
        return this.original != null && this.original.onInfo(player, what, extra);
    }
}
