package app.core;

import android.media.MediaPlayer;

/** Stands in for a MediaPlayer's seek-complete listener: tells the callback, then the original listener. */
public final class SeekCompleteWrapper implements MediaPlayer.OnSeekCompleteListener {
    public final MediaPlayer.OnSeekCompleteListener original;
    public final SeekCallback callback;

    public SeekCompleteWrapper(MediaPlayer.OnSeekCompleteListener original, SeekCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        try {
            this.callback.onSeekComplete(player);
        } catch (Throwable e) {
            ReflectUtils.reportWarning(ListenerReflector.TAG, e.toString(), null, false);
        }
        if (this.original != null) {
            this.original.onSeekComplete(player);
        }
    }
}
