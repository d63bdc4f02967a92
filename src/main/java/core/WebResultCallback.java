package core;

/** The result channel a bridge result from a WebView carries. */
public interface WebResultCallback {
}
