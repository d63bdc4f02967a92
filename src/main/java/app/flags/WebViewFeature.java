package app.flags;

import app.webview.WebViewFeatureInternal;
import app.webview.WebFeature;

/** Looks a WebView feature up by its public name. */
public final class WebViewFeature {
    /** The features are made where they are listed: loading the list makes each one known before a look-up. */
    private static final Object LISTED = WebViewFeatureInternal.algorithmicDarkeningFeature;

    private WebViewFeature() {
    }

    /** True when some feature of that name is supported by the framework or the WebView. */
    public static boolean isFeatureSupported(String publicName) {
        synchronized (WebFeature.ALL) {
            for (WebFeature feature : WebFeature.ALL) {
                if (feature.publicName.equals(publicName) && feature.isSupported()) {
                    return true;
                }
            }
        }
        return false;
    }
}
