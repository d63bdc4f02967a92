package app.core;

import com.google.android.gms.internal.ads.f10;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session's settings fetch, run on its store's thread: sends the session's request through the SDK's request path
 * to the server its settings name and hands a 2xx answer to the session's onLoaded, anything else to onLoadFailed.
 * After the pause timeout an unanswered fetch counts as failed and the session may fetch again; only the first outcome
 * counts.
 */
public final class ConfigFetchTask implements Runnable {
    public final LabeledValue store;
    public final int timeoutSeconds;
    public final ConfigHolder holder;
    private final AtomicBoolean done = new AtomicBoolean();

    public ConfigFetchTask(LabeledValue store, int timeoutSeconds, ConfigHolder holder) {
        this.store = store;
        this.timeoutSeconds = timeoutSeconds;
        this.holder = holder;
    }

    @Override
    public void run() {
        final BannerAdManager session = new BannerAdManager(this.holder, 0);
        MainThreadExecutor.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (done.compareAndSet(false, true)) {
                    session.onLoadFailed(null, "settings fetch timed out");
                }
            }
        }, this.timeoutSeconds * 1000L);
        AdSessionManager manager = this.holder.sessionManager;
        SessionConfig.SessionInfo info = manager.config.sessionInfo;
        JSONObject body = new JSONObject();
        try {
            synchronized (info) {
                body.put("session", info.id).put("sessionCount", info.count).put("token", info.token);
            }
        } catch (JSONException ignored) {
            // the keys are never null
        }
        String target = CoreService.getInstance().getServerUrl();
        f10 result = ConfigRequestSender.send(body, target, manager.config.callback, manager.context, false);
        if (!done.compareAndSet(false, true)) {
            return;
        }
        int status = result == null ? 0 : ((HttpResponse) result.c).statusCode;
        DebugLog.debug(LabeledValue.describe(this.store), "settings fetch answered: " + status);
        if (status >= 200 && status <= 299) {
            session.onLoaded(result);
        } else {
            session.onLoadFailed(result, result == null ? "settings fetch failed" : String.valueOf(result.b));
        }
    }
}
