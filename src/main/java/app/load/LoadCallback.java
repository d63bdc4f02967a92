package app.load;

import com.google.android.gms.internal.ads.f10;

/** The result of an SDK config load. */
public interface LoadCallback {
    void onLoaded(f10 response);

    void onLoadFailed(f10 response, String error);
}
