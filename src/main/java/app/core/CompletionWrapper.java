/*
 * Intercepts a MediaPlayer's completion so the SDK callback sees it first; a Throwable from the
 * callback is logged as a warning and swallowed, so the app's listener still runs.
 */
package app.core;

import android.media.MediaPlayer;

/** Stands in for a MediaPlayer's completion listener: tells the callback, then the original listener. */
public final class CompletionWrapper implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer.OnCompletionListener original;
    public final CompletionCallback callback;

    public CompletionWrapper(MediaPlayer.OnCompletionListener original, CompletionCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        try {
            this.callback.onCompletion(player);
        } catch (Throwable e) {
            ReflectUtils.reportWarning(ListenerReflector.TAG, e.toString(), null, false);
        }
        // With no original listener only the callback runs; exceptions thrown by the original are
        // not caught here.
        if (this.original != null) {
            this.original.onCompletion(player);
        }
    }
}
