/*
 * Wraps a MediaPlayer's prepared listener so the SDK's callback runs first and the app's own
 * listener still runs after it.
 */
package app.core;

import android.media.MediaPlayer;

/** Stands in for a MediaPlayer's prepared listener: tells the callback, then the original listener. */
public final class PreparedWrapper implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer.OnPreparedListener original;
    public final PreparedCallback callback;

    public PreparedWrapper(MediaPlayer.OnPreparedListener original, PreparedCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        try {
            this.callback.onPrepared(player);
        } catch (Throwable e) {
            // Any Throwable from the callback is logged as a warning so it cannot stop the
            // original listener.
            ReflectUtils.reportWarning(ListenerReflector.TAG, e.toString(), null, false);
        }
        // A player that had no listener leaves original null; then only the callback runs.
        if (this.original != null) {
            this.original.onPrepared(player);
        }
    }
}
