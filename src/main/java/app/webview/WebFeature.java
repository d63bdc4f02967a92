package app.webview;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView feature known by a public name and by the name the WebView APK reports. It is
 * supported when the framework has it or the installed WebView reports it.
 */
public abstract class WebFeature {
    /** Every feature made so far, in creation order; WebViewFeature looks names up here. */
    public static final List<WebFeature> ALL = new ArrayList<>();

    public final String publicName;
    public final String internalName;

    public WebFeature(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    public abstract boolean isFrameworkSupported();

    public boolean isWebViewSupported() {
        for (String feature : WebViewGlueCommunicator.instance.getSupportedFeatures()) {
            if (feature.equals(internalName)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSupported() {
        return isFrameworkSupported() || isWebViewSupported();
    }
}
