// Stand-in for the Unity Ads banner view.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private IListener listener;

    /**
     * Takes only a context, whereas the SDK's constructor takes an activity, a placement id and a
     * size.
     */
    public BannerView(Context context) {
        super(context);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {
    }
}
