package app.core;

import android.media.MediaPlayer;

/** Told when a hooked MediaPlayer completes a seek. */
public interface SeekCallback {
    void onSeekComplete(MediaPlayer player);
}
