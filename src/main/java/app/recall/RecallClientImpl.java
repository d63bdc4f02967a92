/*
 * GoogleApi client for Recall.API with no options and default settings. Its single request builds
 * the remote call up front, then attaches it, together with this client, to a continuation on a
 * task obtained from the GamesSessionManager.
 */
package app.recall;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.RecallClient;
import com.google.android.gms.games.zzd;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.tasks.Task;

import app.core.ContentBuilder;
import app.webview.WebViewAdapter;

/**
 * Recall client whose access request runs only after the GamesSessionManager task succeeds.
 */
public final class RecallClientImpl extends GoogleApi implements RecallClient {
    public final GamesSessionManager sessionManager;
    /**
     * Being static, it is set up when the class loads and is ready for the constructor's super
     * call.
     */
    public static final Api RECALL_API = new Api<>("Recall.API", new NoOptionsClientBuilder(), new Api.ClientKey<>());

    public RecallClientImpl(Activity activity, GamesSessionManager sessionManager) {
        super(activity, RECALL_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Task requestRecallAccess() {
        // Auto-resolution of missing features is turned off, and the zzd.zze features are required
        // for this call.
        TaskApiCall call = TaskApiCall.builder().setMethodKey(6742).setAutoResolveMissingFeatures(false)
                .setFeatures(zzd.zze).run(new WebViewAdapter(this, 26)).build();
        GamesSessionManager sessionManager = this.sessionManager;
        // Fails fast with NullPointerException if no session manager was supplied.
        sessionManager.getClass();
        return GamesSessionManager.wrap(new ContentBuilder(sessionManager, 26)).onSuccessTask(new ey1(this, false, call, 16));
    }
}
