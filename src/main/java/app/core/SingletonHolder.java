/*
 * Process-wide holder with a single static instance. Its volatile fields carry a cached signal
 * config, an initialized flag and a client, and are visible across threads without locking.
 */
package app.core;

import app.base.SignalConfig;

import client.SdkClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SingletonHolder {
    public static final String TAG = StringFog.decrypt("", "");
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public volatile SignalConfig cachedConfig;
    public volatile boolean initialized;
    public volatile SdkClient client;
}
