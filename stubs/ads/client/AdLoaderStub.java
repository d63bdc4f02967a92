// Stand-in for the Google Mobile Ads SDK's ad loader stub used when the ads service is unavailable.
package ads.client;

public class AdLoaderStub {
    public final AdManagerStub loader;

    public AdLoaderStub(AdManagerStub loader) {
        this.loader = loader;
    }
}
