// Stand-in for a Google Mobile Ads native ad view (its asset views).
package nativeviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    private final View[] assets = new View[7];

    public NativeAdLayout(Context context) {
        super(context);
    }

    /** Registers an asset view: 0 advertiser, 1 media, 2 image, 3 icon, 4 headline, 5 body, 6 call to action. */
    public void setAssetView(int slot, View view) {
        assets[slot] = view;
    }

    public View getAdvertiserView() {
        return assets[0];
    }

    public View getMediaView() {
        return assets[1];
    }

    public View getImageView() {
        return assets[2];
    }

    public View getIconView() {
        return assets[3];
    }

    public View getHeadlineView() {
        return assets[4];
    }

    public View getBodyView() {
        return assets[5];
    }

    public View getCallToActionView() {
        return assets[6];
    }
}
