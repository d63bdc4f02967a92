package app.recall;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.zzi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import app.async.DispatchTask;
import app.store.MultiHandler;
import gamesclient.GamesConnection;

/**
 * The games client core (the session manager): signs the player in through the games connect API
 * and runs each games call against the application's games API once signed in (DispatchTask 14:
 * queued while signing in, failed once sign-in failed), handing back the call's Task.
 */
public final class GamesSessionManager {
    public final Application application;
    public final GamesConnection connection;
    /** The connection options (a MultiTypeHolder of kind 27). */
    public final Object options;
    /** The sign-in state and the calls waiting for it. */
    public final AuthSession session;
    /** The games connect API the sign-in runs through. */
    public final GamesConnectApi connect;
    /** Completes with the outcome of the sign-in under way (true: authenticated). */
    private TaskCompletionSource<Boolean> settled = new TaskCompletionSource<>();

    public GamesSessionManager(Application application, GamesConnection connection, Object options) {
        this.application = application;
        this.connection = connection;
        this.options = options;
        this.session = new AuthSession(() -> connection.api);
        this.connect = new GamesConnectApi(application, GamesConnectApi.API, zzi.zza().zzd(), GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public Task execute(GamesApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        TaskExecutors.MAIN_THREAD.execute(new DispatchTask(14, session, new PendingCall(call, source)));
        return source.getTask();
    }

    /**
     * Signs in: silently as a best-effort write (sign-in type 0), or resolving as a write when
     * autoResolve is set (type 1). Once it settles, on the main thread, the waiting calls run or fail.
     */
    public Task signIn(boolean autoResolve) {
        session.state.set(AuthState.AUTHENTICATING);
        if (settled.getTask().isComplete()) {
            settled = new TaskCompletionSource<>();
        }
        TaskCompletionSource<Boolean> outcome = settled;
        return connect.writeCall(new SignInStepState(autoResolve ? 1 : 0, null), autoResolve)
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, task -> {
                    session.state.set(task.isSuccessful() ? AuthState.AUTHENTICATED : AuthState.AUTHENTICATION_FAILED);
                    PendingCall call;
                    while ((call = session.pendingCalls.poll()) != null) {
                        new DispatchTask(14, session, call).run();
                    }
                    outcome.trySetResult(task.isSuccessful());
                });
    }

    /** Whether the player is signed in; waits for a sign-in under way or not yet started. */
    public Task<Boolean> authenticated() {
        AuthState state = session.state.get();
        if (state == AuthState.AUTHENTICATED || state == AuthState.AUTHENTICATION_FAILED) {
            return Tasks.forResult(state == AuthState.AUTHENTICATED);
        }
        return settled.getTask();
    }

    /** The games sign-in client's "is authenticated": an AuthenticationResult. */
    public Task isAuthenticated() {
        TaskCompletionSource source = new TaskCompletionSource();
        ((Task) authenticated()).addOnCompleteListener(TaskExecutors.MAIN_THREAD, new MultiHandler(source, 30));
        return source.getTask();
    }

    /** The Task of work that can hand itself back as one. */
    public static Task wrap(TaskProvider provider) {
        return provider.toTask();
    }
}
