package app.core;

/** Re-posts a playback callback to its listener. */
public final class PlaybackEventRelay {
    public final PlaybackListener listener;

    public PlaybackEventRelay(PlaybackListener listener) {
        this.listener = listener;
    }
}
