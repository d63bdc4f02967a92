// Stand-in for the Google Mobile Ads SDK's ad controller, which holds the ad's listener.
package ads;

import com.google.android.gms.internal.ads.y00;

public class AdController {
    public y00 listener;

    public AdController(y00 listener) {
        this.listener = listener;
    }
}
