/*
 * Holds the features as static singletons. Building each one registers it in WebFeature.ALL, so
 * the declaration order here is the order of that list. Level 0 means only the WebView APK can
 * supply a feature.
 */
package app.webview;

/** The WebView features: the ones the web-message and multi-process code checks, and the others looked up by name. */
public final class WebViewFeatureInternal {
    public static final IndexedFeature multiProcessFeature =
            new IndexedFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY", 0);

    public static final IndexedFeature arrayBufferFeature =
            new IndexedFeature("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER", 0);

    public static final AlgorithmicDarkeningFeature algorithmicDarkeningFeature = new AlgorithmicDarkeningFeature();

    public static final MultiProfileFeature multiProfileFeature =
            new MultiProfileFeature("MULTI_PROFILE", "MULTI_PROFILE", 0);

    private WebViewFeatureInternal() {
    }

    /**
     * This returns rather than throws, so callers write throw unsupportedOperation() and the
     * branch ends there.
     */
    public static RuntimeException unsupportedOperation() {
        return new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    }
}
