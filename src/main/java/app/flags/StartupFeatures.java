package app.flags;

import app.webview.ProxyWebChromeClient;
import app.webview.WebFeature;

/** Looks a WebView feature up by its public name. */
public final class StartupFeatures {
    /** The features are made where they are listed: loading the list makes each one known before a look-up. */
    private static final Object LISTED = ProxyWebChromeClient.algorithmicDarkeningFeature;

    private StartupFeatures() {
    }

    /** True when some feature of that name is supported by the framework or the WebView. */
    public static boolean isEnabled(String publicName) {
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
