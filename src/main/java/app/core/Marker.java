package app.core;

/** A proxy client the SDK installs to find where a WebView keeps its clients. */
public interface Marker {
}
