// Stand-in for a Google Mobile Ads banner view (AdView shape).
package ads;

import android.content.Context;

public class AdViewWrapper extends AdViewBase {
    private final Object adSize;

    public AdViewWrapper(Context context, String adUnitId, Object adSize) {
        super(context, adUnitId);
        this.adSize = adSize;
    }

    public Object getAdSize() {
        return adSize;
    }
}
