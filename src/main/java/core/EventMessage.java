package core;

import android.text.TextUtils;

import app.bridge.TaggedDispatcher;
import app.core.CoreService;
import app.core.EventPayload;
import app.core.LabeledValue;
import app.core.Loader;
import app.core.DebugLog;

import batch.EventBatch;

import com.google.android.gms.internal.ads.f10;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Steps after an accepted event upload: 17 deletes one sent event from the store, 15 ends the upload and takes the
 * session's token from the server's answer.
 */
public final class EventMessage implements Runnable {
    private final int kind;
    private final Object target;
    private final Object payload;

    public EventMessage(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 17:
                ((LabeledValue) this.target).owner.deleteByKey(((EventPayload) this.payload).id);
                return;
            default:
                EventBatch batch = (EventBatch) ((TaggedDispatcher) this.target).target;
                Loader sender = batch.session.eventSender;
                synchronized (sender) {
                    sender.busy = false;
                }
                DebugLog.debug(Loader.TAG, "events sent: " + batch.queued.size() + " in " + ((f10) this.payload).a + " ms");
                // the server's answer to the session gives the session its token, under the registry's token key (a
                // hidden string, empty here)
                try {
                    JSONObject answer = new JSONObject(String.valueOf(((f10) this.payload).b));
                    String token = answer.optString(CoreService.getInstance().tokenKey);
                    if (!TextUtils.isEmpty(token)) {
                        synchronized (batch.session.config.sessionInfo) {
                            batch.session.config.sessionInfo.token = token;
                        }
                    }
                } catch (JSONException e) {
                    // an answer that is no JSON object gives no token
                }
                return;
        }
    }
}
