package app.core;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/** Posts JSON messages to a WebView's script bridge (the bridge function's name is hidden). */
public final class BridgeHandler {
    public Interceptor interceptor;

    public void sendMessage(JSONObject message, WebView webView, ProxyWebViewClient client, Object extra) {
        if (webView == null) {
            return;
        }
        final String script = StringFog.decrypt("", "") + "(" + message + ")";
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        });
    }
}
