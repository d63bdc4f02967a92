/*
 * Holds a WebView through a weak reference so the holder does not keep it alive; attached starts
 * false and cachedRef starts null.
 */
package app.core;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

public final class WebViewHolder {

    public static final String TAG;

    public final WeakReference viewRef;

    public boolean attached;

    public WeakReference cachedRef;

    static {
        TAG = StringFog.decrypt("", "");
    }

    public WebViewHolder(WebView webView) {
        // viewRef.get() returns null once the WebView has been collected, so callers must check
        // the result.
        this.viewRef = new WeakReference(webView);
    }
}
