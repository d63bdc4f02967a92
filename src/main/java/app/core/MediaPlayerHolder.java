package app.core;

import android.media.MediaPlayer;

/** A MediaPlayer the SDK hooks, as handed to the media hooks. */
public final class MediaPlayerHolder {
    public final MediaPlayer player;

    public MediaPlayerHolder(MediaPlayer player) {
        this.player = player;
    }
}
