package app.core;

import android.media.MediaPlayer;

/** Re-posts a player callback to its listener. */
public final class PlayerEventRelay {
    public interface Listener {
        void onPlayerEvent(PlayerResult result, MediaPlayer player);
    }

    public final Listener listener;

    public PlayerEventRelay(Listener listener) {
        this.listener = listener;
    }
}
