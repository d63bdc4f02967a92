package app.core;

/** What a MediaPlayer callback reports to a media hook. */
public interface MediaResult {
}
