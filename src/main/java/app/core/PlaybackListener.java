package app.core;

import android.media.MediaPlayer;

/** A MediaPlayer callback that a hook intercepts. */
public interface PlaybackListener {
    void onPlayback(PlaybackResult result, MediaPlayer mediaPlayer);
}
