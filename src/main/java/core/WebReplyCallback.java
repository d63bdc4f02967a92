package core;

/** The reply channel a bridge request from a WebView carries. */
public interface WebReplyCallback {
}
