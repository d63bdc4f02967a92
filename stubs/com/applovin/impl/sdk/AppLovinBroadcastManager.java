// Stand-in for AppLovin's in-process broadcast manager.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppLovinBroadcastManager {
    private static AppLovinBroadcastManager instance;

    private final Map<Receiver, IntentFilter> receivers = new LinkedHashMap<>();

    private AppLovinBroadcastManager() {
    }

    public static synchronized AppLovinBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinBroadcastManager();
        }
        return instance;
    }

    /**
     * Only stores the receiver: this stub never broadcasts, so onReceive is never called, unlike
     * AppLovin's manager.
     */
    public synchronized void registerReceiver(Receiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }

    public synchronized void unregisterReceiver(Receiver receiver) {
        receivers.remove(receiver);
    }

    public interface Receiver {
        void onReceive(Context context, Intent intent, Map<String, Object> params);
    }
}
