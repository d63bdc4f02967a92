/*
 * Loads the WebView APK's support-library glue once, during class initialization, and caches the
 * feature names it reports. Feature checks read that cache. getStatics is the one path that fails
 * outright when the glue is absent.
 */
package app.webview;

import android.webkit.WebView;

import app.boundary.BoundaryCasts;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * The link to the installed WebView APK's support-library glue. Without the glue the WebView
 * reports no features and reaching into it is unsupported.
 */
public final class WebViewGlueCommunicator {
    public static final WebViewGlueCommunicator instance = new WebViewGlueCommunicator(loadFactory());

    private final WebViewProviderFactoryBoundaryInterface factory;
    private final String[] features;

    private WebViewGlueCommunicator(WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
        // Without a factory the list is empty, so every WebFeature.isWebViewSupported returns
        // false.
        this.features = factory == null ? new String[0] : factory.getSupportedFeatures();
    }

    private static WebViewProviderFactoryBoundaryInterface loadFactory() {
        try {
            // The class is looked up in the WebView's own class loader, and the false argument
            // keeps this lookup from initializing it.
            Class<?> util = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil",
                    false, WebView.getWebViewClassLoader());
            InvocationHandler handler =
                    (InvocationHandler) util.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            return (WebViewProviderFactoryBoundaryInterface)
                    BoundaryCasts.castTo(WebViewProviderFactoryBoundaryInterface.class, handler);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            // Any reflective, runtime or linkage failure counts as no glue instead of making this
            // class's static initialization fail.
            return null;
        }
    }

    /**
     * Returns the cached array itself, so a caller that writes into it changes what every later
     * check sees.
     */
    public String[] getSupportedFeatures() {
        return features;
    }

    public StaticsBoundaryInterface getStatics() {
        if (factory == null) {
            throw new UnsupportedOperationException(
                    "The installed WebView has no support library glue");
        }
        return (StaticsBoundaryInterface) BoundaryCasts.castTo(StaticsBoundaryInterface.class, factory.getStatics());
    }
}
