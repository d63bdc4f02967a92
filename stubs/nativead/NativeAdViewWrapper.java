// Stand-in for a Google Mobile Ads native ad view (NativeAdView shape).
package nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdViewWrapper extends FrameLayout {
    private View starRatingView;
    private View storeView;
    private View priceView;

    public NativeAdViewWrapper(Context context) {
        super(context);
    }

    /**
     * Only stores the view; NativeAdView also registers it with its remote ad.
     */
    public void setStarRatingView(View view) {
        this.starRatingView = view;
    }

    public void setStoreView(View view) {
        this.storeView = view;
    }

    public void setPriceView(View view) {
        this.priceView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public View getStoreView() {
        return storeView;
    }

    public View getPriceView() {
        return priceView;
    }
}
