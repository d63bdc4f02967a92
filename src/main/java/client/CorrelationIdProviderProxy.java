/*
 * Wraps a remote binder under the correlation-id provider descriptor and declares no methods of
 * its own.
 */
package client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lh;

public final class CorrelationIdProviderProxy extends lh {
    public CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}
