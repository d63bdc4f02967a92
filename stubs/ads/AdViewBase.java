// Stand-in for the Google Mobile Ads banner views' base class (BaseAdView shape).
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class AdViewBase extends FrameLayout {
    private final String adUnitId;
    private AdListener adListener;

    public AdViewBase(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * Only stores the listener here; the real BaseAdView also passes it on to its internal ad
     * manager.
     */
    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
