/*
 * On the WebView side the feature counts as supported only when the APK lists MULTI_PROFILE and
 * the WebView runs multi-process; at level 0 the framework never supplies it.
 */
package app.webview;

import app.flags.WebViewFeature;

public final class MultiProfileFeature extends IndexedFeature
{
    public MultiProfileFeature(String publicName, String internalName, int frameworkLevel) {
        super(publicName, internalName, frameworkLevel);
    }

    @Override
    public final boolean isWebViewSupported() {
        if (!super.isWebViewSupported()) {
            return false;
        }
        if (WebViewFeature.isFeatureSupported("MULTI_PROCESS")) {
            if (!WebViewFeatureInternal.multiProcessFeature.isWebViewSupported()) {
                throw WebViewFeatureInternal.unsupportedOperation();
            }
            // Reaching here means the APK listed this feature, so the glue factory exists and
            // getStatics cannot fail for lack of it.
            return WebViewGlueCommunicator.instance.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
