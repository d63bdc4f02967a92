package app.recall;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import app.support.SharedHelper;

public final class GamesConnectApi extends GoogleApi {
    public static final Api API;

    static {
        // Built once at class load, so every GamesConnectApi shares one Api and ClientKey.
        Api.ClientKey key = new Api.ClientKey<>();
        GamesClientBuilder clientBuilder = new GamesClientBuilder();
        API = new Api<>("GamesConnect.API", clientBuilder, key);
    }

    public GamesConnectApi(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(context, api, apiOptions, settings);
    }

    // Auto-resolving calls are sent as regular writes, the rest as best-effort writes.
    public final Task writeCall(SignInStepState stepState, boolean autoResolve) {
        // autoResolve is set on the call and also picks doWrite over doBestEffortWrite below.
        TaskApiCall call = TaskApiCall.builder().run(new SharedHelper(this, false, stepState, 14)).setMethodKey(6737).setAutoResolveMissingFeatures(autoResolve).build();
        if (autoResolve) {
            return doWrite(call);
        }
        return doBestEffortWrite(call);
    }
}
