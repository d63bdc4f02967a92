package app.mediation;

import android.os.Bundle;

import app.concurrent.PendingFuture;

import com.google.android.gms.internal.ads.os1;

/**
 * Gathers the signals of an ad request for a format. The request's task provides the future of
 * the gathered signals: the request's own parameters, as the format and extras it was made with.
 */
public final class MediationAdapter {
    public final Object config;

    public MediationAdapter(Object config) {
        this.config = config;
    }

    public Request createRequest(Object config, Object adUnit, String format, Object adSize,
            Object listener, Bundle extras) {
        return new Request(config, format, extras);
    }

    /** One signal request; task.zzb() gives the future of its signals bundle. */
    public static final class Request {
        public final Object config;
        public final String format;
        public final os1 task;

        Request(Object config, String format, Bundle extras) {
            this.config = config;
            this.format = format;
            Bundle signals = new Bundle(extras);
            signals.putString("format", format);
            PendingFuture future = new PendingFuture();
            future.set(signals);
            this.task = new os1(future);
        }
    }
}
