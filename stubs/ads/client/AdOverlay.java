// Stand-in for the Mobile Ads SDK's ad overlay (its root layout).
package ads.client;

import android.view.ViewGroup;

public final class AdOverlay {
    public final ViewGroup rootLayout;

    public AdOverlay(ViewGroup rootLayout) {
        this.rootLayout = rootLayout;
    }
}
