package app.core;

import android.content.Context;

import app.bridge.TaggedDispatcher;
import app.webview.WebViewAdapter;

import java.util.HashMap;

/** The SDK's ad-event hub: its connectivity, session, advertising id, network table and init listener. */
public final class AdHandler {
    /** The session the hub reports to, and the dispatcher that takes its events. */
    public static final class SessionLink {
        public final AdSessionManager session;
        public TaggedDispatcher settings;

        public SessionLink(AdSessionManager session) {
            this.session = session;
        }
    }

    public final ConnectivityMonitor connectivity;
    public final SessionLink sessionManager;
    public final String advertisingId;
    public final WebViewAdapter adapter;
    public final InitFailureListener initListener;
    /** The root cause of each network's failed processing, by network key. */
    public final HashMap errors = new HashMap();

    public AdHandler(ConnectivityMonitor connectivity, AdSessionManager session, String advertisingId, WebViewAdapter adapter, InitFailureListener initListener) {
        this.connectivity = connectivity;
        this.sessionManager = new SessionLink(session);
        this.advertisingId = advertisingId;
        this.adapter = adapter;
        this.initListener = initListener;
    }

    /** Records the network's entry under the key: active when its SDK is in the app, else in error. */
    public final void process(Context context, String keyAlt, String key, RequestBase request, InitCallback callback) {
        HashMap table = (HashMap) adapter.target;
        SdkEntry entry;
        synchronized (adapter) {
            entry = (SdkEntry) table.get(key);
            if (entry == null) {
                entry = new SdkEntry();
                entry.versionKey = request.getSdkVersion();
                table.put(key, entry);
            }
        }
        entry.updateState(SdkRegistry.isAvailable(request) ? EntryState.ACTIVE : EntryState.ERROR);
    }
}
