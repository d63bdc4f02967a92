/*
 * Runs one of several deferred actions when the runnable executes; the kind code picks the action
 * and target holds the object it acts on. Kind 0 drives an EventDispatcher, and kinds 1 and 2
 * report load failure code 1 to the listener of an ad loader or ad manager. Kind 3 completes an
 * initialization listener with an empty list, kind 4 calls a callback with 1, and every other kind
 * destroys a WebView. Remote failures are logged rather than rethrown, and a null listener or
 * callback turns the action into a no-op.
 */
package app.recall;

import android.os.RemoteException;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.vw;

import java.util.Collections;

import ads.client.AdLoadListener;
import ads.client.AdLoaderStub;
import ads.client.AdManagerStub;
import ads.client.InitializationStub;
import adevents.EventDispatcher;
import app.logging.AdLogger;
import app.web.WebViewHolder;

public final class AdEventRunnable implements Runnable {
    // Selects which of the deferred actions in run() is performed on the target.
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to; a mismatched pair throws
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;

    public AdEventRunnable(Object obj, int k) {
        this.kind = k;
        this.target = obj;
    }

    /**
     * Captures the holder's WebView at construction time, so reassigning holder.webView afterwards
     * does not change which view is destroyed; kind 5 falls into the default branch.
     */
    public AdEventRunnable(WebViewHolder holder) {
        this.kind = 5;
        this.target = holder.webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                // Clearing scheduled and dispatching happen under one hold of dispatcher.lock, so
                // no other block synchronized on that lock can run between the two steps.
                synchronized (dispatcher.lock) {
                    dispatcher.scheduled = false;
                    dispatcher.dispatch();
                }
                return;
            case 1:
                AdLoadListener loadListener = ((AdLoaderStub) this.target).loader.listener;
                if (loadListener != null) {
                    try {
                        loadListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        // The RemoteException is logged as a warning and swallowed, so run() does
                        // not propagate it; cases 2 and 3 handle failures the same way.
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                AdLoadListener managerListener = ((AdManagerStub) this.target).listener;
                if (managerListener != null) {
                    try {
                        managerListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e2) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                oq initListener = ((InitializationStub) this.target).listener;
                if (initListener != null) {
                    try {
                        initListener.f3(Collections.EMPTY_LIST);
                        return;
                    } catch (RemoteException e3) {
                        AdLogger.warn("Could not notify onComplete event.", e3);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                vw callback = (vw) this.target;
                if (callback != null) {
                    try {
                        // Unlike cases 1 to 3, a failure here is logged through AdLogger.error
                        // rather than as a warning.
                        callback.e(1);
                    } catch (RemoteException e4) {
                        AdLogger.error("#007 Could not call remote method.", e4);
                    }
                    return;
                }
                return;
            default:
                ((WebView) this.target).destroy();
                return;
        }
    }
}
