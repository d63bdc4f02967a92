package app.core;

import android.media.MediaPlayer;

/** Told when a hooked MediaPlayer completes. */
public interface CompletionCallback {
    void onCompletion(MediaPlayer player);
}
