// Stand-in for a Google Mobile Ads banner view (AdView shape).
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class AdViewWrapper extends FrameLayout {
    private final String adUnitId;
    private final Object adSize;
    private AdListener adListener;

    public AdViewWrapper(Context context, String adUnitId, Object adSize) {
        super(context);
        this.adUnitId = adUnitId;
        this.adSize = adSize;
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

    public Object getAdSize() {
        return adSize;
    }
}
