package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** The SDK's container laid over an ad's view group. */
public final class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
