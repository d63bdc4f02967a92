package core;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** Receives the messages a tracked WebView's JS bridge sends. */
public interface WebCommandHandler {
    void handleCommand(JSONObject page, View webView, Object activity);

    void handleEvent(JSONObject page, View webView, Object activity);

    void handleUpdate(JSONObject page, WebView webView, Object activity);

    void handleQuery(JSONObject page, View webView, Object activity);

    void handleRequest(JSONObject page, View webView, WebReplyCallback callback, Object activity);

    void handleResult(JSONObject page, View webView, WebResultCallback callback, Object activity);

    void handleReply(JSONObject page, WebView webView, WebReplyCallback callback, Object activity);

    void handleAction(JSONObject page, View webView, Object activity);
}
