package app.webview;

import app.flags.StartupFeatures;
import app.webkit.WebViewPackages;

public final class MultiProcessFeature extends IndexedFeature
{
    public MultiProcessFeature(String str, String str2, int i) {
        super(str, str2, i);
    }

    @Override
    public final boolean isWebViewSupported() {
        if (!super.isWebViewSupported()) {
            return false;
        }
        if (StartupFeatures.isEnabled("MULTI_PROCESS")) {
            int marker = WebViewPackages.marker;
            if (!ProxyWebChromeClient.multiProcessFeature.isWebViewSupported()) {
                throw ProxyWebChromeClient.unsupportedOperation();
            }
            return PoolHolder.instance.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
