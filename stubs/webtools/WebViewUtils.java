// Stand-in for the Mobile Ads SDK's WebView helper.
package webtools;

import android.webkit.WebView;

public class WebViewUtils {
    /** Evaluates the script in the WebView, ignoring its result. */
    public static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
