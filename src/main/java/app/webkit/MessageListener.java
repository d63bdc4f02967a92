package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

import app.webview.ReplyProxy;

/** Receives the messages a page's JavaScript posts to the app. */
public interface MessageListener {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
