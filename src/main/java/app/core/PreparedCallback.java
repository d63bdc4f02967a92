package app.core;

import android.media.MediaPlayer;

/** Told when a hooked MediaPlayer is prepared. */
public interface PreparedCallback {
    void onPrepared(MediaPlayer player);
}
