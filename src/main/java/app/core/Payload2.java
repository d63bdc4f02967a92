package app.core;

import android.content.Context;

import org.json.JSONObject;

/** One config request: its body, its id, the caller's callback and context, and whether the schema version changed. */
public final class Payload2 {
    public final Object rtbConfig;
    public final Object bidResponse;
    public final Object callback;
    public final Object context;
    public final boolean versionChanged;

    public Payload2(JSONObject body, String requestId, Callback callback, Context context, boolean versionChanged) {
        this.rtbConfig = body;
        this.bidResponse = requestId;
        this.callback = callback;
        this.context = context;
        this.versionChanged = versionChanged;
    }
}
