package app.core;

import com.google.android.gms.internal.ads.f10;

/** Receives the outcome of a config request. */
public interface ConfigResponseListener {
    void onResponse(f10 response);

    void onError(f10 response, String message);
}
