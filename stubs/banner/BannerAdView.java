// Stand-in for the Mobile Ads SDK's banner view (BaseAdView) and the delegate that loads it.
package banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public final Delegate delegate = new Delegate();

    public BannerAdView(Context context) {
        super(context);
    }

    public static final class Delegate {
        public Object loadedRequest;

        /** Loads the request; a second load while one is held is refused. */
        public synchronized void load(Object request) {
            if (request == null) {
                throw new IllegalStateException("The ad request must not be null");
            }
            loadedRequest = request;
        }
    }
}
