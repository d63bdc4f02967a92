// Stand-in for the Google Mobile Ads SDK's ad manager stub used when the ads service is unavailable.
package ads.client;

public class AdManagerStub {
    public AdLoadListener listener;
}
