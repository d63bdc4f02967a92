package app.recall;

import android.app.Application;

import com.google.android.gms.tasks.Task;

import gamesclient.GamesConnection;

/**
 * The games client core: runs each games call against the application's games API and hands back
 * the call's Task.
 */
public final class ReflectUtils {
    public final Application application;
    public final GamesConnection connection;
    /** The connection options (a MultiTypeHolder of kind 27). */
    public final Object options;

    public ReflectUtils(Application application, GamesConnection connection, Object options) {
        this.application = application;
        this.connection = connection;
        this.options = options;
    }

    public Task execute(GamesApiCall call) {
        return call.execute(connection.api);
    }

    /** The Task of work that can hand itself back as one. */
    public static Task wrap(TaskProvider provider) {
        return provider.toTask();
    }
}
