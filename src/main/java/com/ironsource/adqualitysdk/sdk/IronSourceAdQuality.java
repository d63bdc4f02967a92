package com.ironsource.adqualitysdk.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.core.SdkInitTask;
import app.core.SdkState;
import app.core.TaskExecutor;

/** The SDK's public entry point: the app initializes the SDK here once, with its key, config and listeners. */
public final class IronSourceAdQuality {
    /** The version of this SDK build. */
    public static final String SDK_VERSION = "7.0.0";
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    private volatile ISAdQualityAdListener adListener;
    /** The SDK's state of the latest initialize call; its init task builds its services. */
    volatile SdkState state;

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /** Tells the listener of ads the SDK saw displayed and closed. */
    public void setAdListener(ISAdQualityAdListener listener) {
        adListener = listener;
        SdkState current = state;
        if (current != null) {
            current.adListener = listener;
        }
    }

    /**
     * Initializes the SDK with a new state on its worker thread (SdkInitTask mode 0, no alternate key); the outcome
     * goes to the listener, if given. From an Activity the SDK also tracks that Activity.
     */
    public void initialize(Context context, String appKey, ISAdQualityConfig config, ISAdQualityInitListener listener) {
        SdkState state = new SdkState();
        state.adListener = adListener;
        this.state = state;
        if (listener != null) {
            synchronized (state) {
                state.hasCallback = true;
            }
            state.callbacks.add(listener);
        }
        Application application = (Application) context.getApplicationContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        TaskExecutor.execute(new SdkInitTask(state, config != null ? config : new ISAdQualityConfig.Builder().build(),
                appKey, null, application, activity));
    }
}
