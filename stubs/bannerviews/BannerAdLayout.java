// Stand-in for a Google Mobile Ads banner view (AdManagerAdView shape).
package bannerviews;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class BannerAdLayout extends FrameLayout {
    private final String adUnitId;
    private AdListener adListener;

    public BannerAdLayout(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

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
