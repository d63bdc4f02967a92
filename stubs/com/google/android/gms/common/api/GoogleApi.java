// Stand-in for Google Play services' GoogleApi: builds its Api's client once and runs each TaskApiCall against it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi<O> {
    /** The connected client the calls run against (the Play services connection is not here). */
    protected Object client;
    private final Context context;
    private final Api<O> api;
    private final O options;
    private final Settings settings;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public O getApiOptions() {
        return options;
    }

    protected ClientSettings.Builder createClientSettingsBuilder() {
        return new ClientSettings.Builder().setRealClientPackageName(context.getPackageName());
    }

    public <A, R> Task<R> doRead(TaskApiCall<A, R> call) {
        return run(call);
    }

    public <A, R> Task<R> doWrite(TaskApiCall<A, R> call) {
        return run(call);
    }

    public <A, R> Task<R> doBestEffortWrite(TaskApiCall<A, R> call) {
        return run(call);
    }

    @SuppressWarnings("unchecked")
    private <A, R> Task<R> run(TaskApiCall<A, R> call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        try {
            if (client == null) {
                client = api.getClientBuilder().buildClient(context, settings.looper,
                        createClientSettingsBuilder().build(), options, null, null);
            }
            call.doExecute((A) client, source);
        } catch (RemoteException | RuntimeException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** The event listeners registered through this API, by key. */
    protected final java.util.Map<com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<?>, Object> listeners = new java.util.HashMap<>();

    /** Drops the listener under key; the task tells whether one was registered. */
    public Task<Boolean> doUnregisterEventListener(com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<?> key, int methodKey) {
        synchronized (listeners) {
            return com.google.android.gms.tasks.Tasks.forResult(listeners.remove(key) != null);
        }
    }

    /** Where the client's callbacks run. */
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings(Looper.getMainLooper());
        public final Looper looper;

        public Settings(Looper looper) {
            this.looper = looper;
        }
    }
}
