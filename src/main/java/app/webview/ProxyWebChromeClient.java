package app.webview;

/** The WebView features the web-message and multi-process code checks. */
public final class ProxyWebChromeClient {
    public static final IndexedFeature multiProcessFeature =
            new IndexedFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY", 0);

    public static final IndexedFeature arrayBufferFeature =
            new IndexedFeature("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER", 0);

    private ProxyWebChromeClient() {
    }

    public static RuntimeException unsupportedOperation() {
        return new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    }
}
