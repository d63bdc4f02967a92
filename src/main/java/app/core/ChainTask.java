package app.core;

import android.content.Context;

import app.webview.WebViewAdapter;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * A step of the engine's start. Kind 2 (manager, key, context, request, next): records the request's entry under the
 * key, active when its SDK is in the app, then runs next. Kind 3: continues the chain of requests (RunnableTask kind
 * 11). Kind 6 (checks, params, client, callbacks, done): a scan rule: keeps its params, reports whether its signal was
 * found and schedules done for the next frame.
 */
public final class ChainTask extends BaseTask {
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int kind;

    public ChainTask(Object owner, Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 2: {
                WebViewAdapter adapter = ((AdQualityManager) owner).adapter;
                RequestBase request = (RequestBase) tertiary;
                if (adapter != null) {
                    HashMap table = (HashMap) adapter.target;
                    synchronized (adapter) {
                        if (!table.containsKey(primary)) {
                            SdkEntry entry = new SdkEntry();
                            entry.versionKey = request.getSdkVersion();
                            table.put(primary, entry);
                        }
                    }
                    EntryState state = SdkRegistry.isAvailable(request) ? EntryState.ACTIVE : EntryState.ERROR;
                    new TaskRunner(5, adapter, primary, state).run();
                }
                ((Runnable) quaternary).run();
                return;
            }
            case 3:
                new RunnableTask(this, 11).run();
                return;
            default: {
                ConfigClient checks = (ConfigClient) owner;
                JSONObject params = (JSONObject) primary;
                synchronized (checks) {
                    checks.configs.put(ConfigClient.keyFor(checks, params), new ConfigEntry(params));
                }
                ((ScanCallbacks) tertiary).onScanResult(secondary != null);
                MainThreadExecutor.execute(new RunnableTask(quaternary, 5));
                return;
            }
        }
    }
}
