package assets;

import android.content.Context;

/**
 * Client of the app's asset packs, bound to one context.
 */
public final class AssetClient {
    public final Context context;

    public AssetClient(Context context) {
        this.context = context;
    }
}
