package app.core;

import android.media.MediaPlayer;

/** Told of a hooked MediaPlayer's info events. */
public interface InfoCallback {
    void onInfo(MediaPlayer player, int what, int extra);
}
