/*
 * A WebViewApp subclass that wraps another WebViewApp and returns the wrapped instance, not
 * itself, from getDelegate.
 */
package app.core;

import com.unity3d.services.core.webview.WebViewApp;

public final class WrappedWebViewApp extends WebViewApp implements DelegateProvider {

    public final WebViewApp webViewApp;

    public WrappedWebViewApp(final WebViewApp webViewApp) {
        this.webViewApp = webViewApp;
    }

    @Override
    public final Object getDelegate() {
        return this.webViewApp;
    }
}
