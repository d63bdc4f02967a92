package app.core;

import com.google.android.gms.internal.ads.f10;

/** Hands a config response to its listener: mode 0 when there was none, else mode 1. */
public final class ResultDispatchTask implements Runnable {
    public final f10 result;
    public final MultiTypeHolder listener;
    public final int mode;

    public ResultDispatchTask(f10 result, MultiTypeHolder listener, int mode) {
        this.result = result;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            listener.onError(result, null);
        } else {
            listener.onResponse(result);
        }
    }
}
