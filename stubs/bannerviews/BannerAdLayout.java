// Stand-in for a Google Mobile Ads banner view (AdManagerAdView shape).
package bannerviews;

import android.content.Context;

import ads.AdViewBase;

public class BannerAdLayout extends AdViewBase {
    public BannerAdLayout(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
