package app.core;

/** What a MediaPlayer callback reports to a playback hook. */
public interface PlaybackResult {
}
