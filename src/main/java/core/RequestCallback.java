package core;

import com.google.android.gms.internal.ads.f10;

/** The result of one SDK HTTP request. */
public interface RequestCallback {
    void onRequestCompleted(f10 response);

    void onRequestFailed(f10 response, String message);
}
