package app.core;

import android.content.Context;

import androidx.core.view.v_2;

import org.json.JSONObject;

/** One config request: its body, its target URL, the caller's callback and context, and whether the schema version changed. */
public final class Payload {
    public final Object body;
    public final Object url;
    public final Object callback;
    public final Object context;
    public final boolean versionChanged;
    /** Built by a phenotype flag read: the snapshot it gave and the reason code for it. */
    public final Object snapshot;
    public final v_2 reason;

    public Payload(JSONObject body, String url, Callback callback, Context context, boolean versionChanged) {
        this.body = body;
        this.url = url;
        this.callback = callback;
        this.context = context;
        this.versionChanged = versionChanged;
        this.snapshot = null;
        this.reason = null;
    }

    public Payload(Object snapshot, v_2 reason) {
        this.body = null;
        this.url = null;
        this.callback = null;
        this.context = null;
        this.versionChanged = false;
        this.snapshot = snapshot;
        this.reason = reason;
    }
}
