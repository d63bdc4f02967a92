package app.core;

import android.media.MediaPlayer;

/** Re-posts a media callback to its listener. */
public final class MediaEventRelay {
    public interface Listener {
        void onMediaEvent(MediaResult result, MediaPlayer player);
    }

    public final Listener listener;

    public MediaEventRelay(Listener listener) {
        this.listener = listener;
    }
}
