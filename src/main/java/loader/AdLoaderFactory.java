package loader;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import client.AdSizeParcel;
import version.AdRequestConfig;

/** The ad manager made locally for one ad unit and size, handed back over the client API binder. */
public final class AdLoaderFactory extends Binder implements IInterface {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdRequestConfig config;

    public AdLoaderFactory(Context context, AdSizeParcel adSize, String adUnitId, AdRequestConfig config) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.config = config;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
