package hsdp;

import android.os.Binder;

/** The binder the HSDP service answers on; it belongs to client. */
public final class HsdpCallback extends Binder {
    public final Object client;

    public HsdpCallback(Object client) {
        this.client = client;
    }
}
