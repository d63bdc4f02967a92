package app.core;

import android.media.MediaPlayer;

/** A hook told when a hooked MediaPlayer is prepared. */
public interface MediaPlayerCallback {
    void onPrepared(MediaPlayerHolder holder, MediaPlayer player);
}
