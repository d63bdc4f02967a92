package app.webview;

import android.os.Build;

/**
 * A feature the framework offers from one API level on; level 0 means the framework never offers
 * it and only the WebView APK can.
 */
public class IndexedFeature extends WebFeature {
    public final int frameworkLevel;

    public IndexedFeature(String publicName, String internalName, int frameworkLevel) {
        super(publicName, internalName);
        this.frameworkLevel = frameworkLevel;
    }

    @Override
    public boolean isFrameworkSupported() {
        return frameworkLevel > 0 && Build.VERSION.SDK_INT >= frameworkLevel;
    }
}
