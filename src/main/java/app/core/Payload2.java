package app.core;

import android.content.Context;

import androidx.core.view.v_2;

import org.json.JSONObject;

/** One config request: its body, its id, the caller's callback and context, and whether the schema version changed. */
public final class Payload2 {
    public final Object rtbConfig;
    public final Object bidResponse;
    public final Object callback;
    public final Object context;
    public final boolean versionChanged;
    /** Built by a phenotype flag read: the snapshot it gave and the reason code for it. */
    public final Object snapshot;
    public final v_2 reason;

    public Payload2(JSONObject body, String requestId, Callback callback, Context context, boolean versionChanged) {
        this.rtbConfig = body;
        this.bidResponse = requestId;
        this.callback = callback;
        this.context = context;
        this.versionChanged = versionChanged;
        this.snapshot = null;
        this.reason = null;
    }

    public Payload2(Object snapshot, v_2 reason) {
        this.rtbConfig = null;
        this.bidResponse = null;
        this.callback = null;
        this.context = null;
        this.versionChanged = false;
        this.snapshot = snapshot;
        this.reason = reason;
    }
}
