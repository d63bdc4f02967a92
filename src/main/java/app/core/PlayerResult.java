package app.core;

/** What a MediaPlayer callback reports to a player hook. */
public interface PlayerResult {
}
