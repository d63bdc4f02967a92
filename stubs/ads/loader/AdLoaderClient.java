// Stand-in for the Mobile Ads SDK's ad loader client.
package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AdLoaderClient {
    public final Context context;
    public final AdLoader adLoader = new AdLoader();

    public AdLoaderClient(Context context) {
        this.context = context;
    }

    public static final class AdLoader {
        public final List<Bundle> requests = new ArrayList<>();

        /**
         * This stub only adds the request to the list and loads nothing, unlike an SDK loader.
         */
        public void loadAd(Bundle request) throws RemoteException {
            requests.add(request);
        }
    }
}
