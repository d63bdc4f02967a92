// Stand-in for the Google Mobile Ads SDK's initialization stub used when the ads service is unavailable.
package ads.client;

import com.google.android.gms.internal.ads.oq;

public class InitializationStub {
    public oq listener;
}
