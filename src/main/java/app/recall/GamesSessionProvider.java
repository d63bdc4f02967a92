package app.recall;

import android.app.Application;

import com.google.android.gms.common.internal.o0;

import app.core.MultiTypeHolder;
import app.core.ScanContext;
import gamesclient.GamesConnection;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GamesSessionProvider {
    public static final AtomicReference instance = new AtomicReference();

    /**
     * Lazily creates one shared GamesSessionManager. Racing callers may each build one, but all
     * of them return the same published instance.
     */
    public static GamesSessionManager getInstance(Application application) {
        AtomicReference atomicReference = instance;
        GamesSessionManager sessionManager = (GamesSessionManager) atomicReference.get();
        if (sessionManager != null) {
            return sessionManager;
        }
        GamesPackageHolder packageHolder = new GamesPackageHolder(application.getPackageName());
        GamesConnection connection = GamesConnection.from(application);
        GamesSessionManager created = new GamesSessionManager(application, connection, new MultiTypeHolder(27, application, connection, new ScanContext(application, false, packageHolder, 13)));
        // another thread may have published an instance first; whichever won is returned
        while (!atomicReference.compareAndSet(null, created) && atomicReference.get() == null) {
        }
        // Reads the reference again rather than returning the local object, so a caller that lost
        // the race returns the winner.
        GamesSessionManager current = (GamesSessionManager) atomicReference.get();
        o0.i(current);
        return current;
    }
}
