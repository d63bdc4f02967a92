// Stand-in for the Mobile Ads SDK's internal ad request.
package ads.client;

import android.os.Bundle;

public final class AdRequestInternal {
    public final Bundle extras;

    public AdRequestInternal(Bundle extras) {
        this.extras = extras;
    }
}
