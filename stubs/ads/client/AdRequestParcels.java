// Stand-in for the Mobile Ads SDK's factory of ad request parcels.
package ads.client;

import android.content.Context;
import android.os.Bundle;

public final class AdRequestParcels {
    private AdRequestParcels() {
    }

    /** The request as sent to the ad loader: a copy of its extras. */
    public static Bundle create(Context context, AdRequestInternal request) {
        return new Bundle(request.extras);
    }
}
