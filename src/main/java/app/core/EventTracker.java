package app.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** Told of an ad view's life: shown, clicked, skipped, loaded, web content loaded, error, closed and rendered. */
public interface EventTracker {
    void onShown(JSONObject json, View view, Activity activity);

    void onClicked(JSONObject json, View view, ClickData clickData, Activity activity);

    void onSkipped(JSONObject json, View view, ProxyWebViewClient client, Activity activity);

    void onLoaded(JSONObject json, View view, Activity activity);

    void onWebLoaded(JSONObject json, WebView webView, Activity activity);

    void onError(JSONObject json, View view, Activity activity);

    void onClosed(JSONObject json, View view, Activity activity);

    void onRendered(JSONObject json, WebView webView, ProxyWebViewClient client, Activity activity);
}
