package gamesclient;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.zzi;

import app.recall.GamesCallsApi;

/**
 * The games API of an application: built once, on first use, and shared by every games call the
 * app makes.
 */
public final class GamesConnection {
    private static GamesConnection instance;

    public final GamesCallsApi api;

    private GamesConnection(Application application) {
        this.api = new GamesCallsApi(application, GamesCallsApi.GAMES_API, zzi.zza().zzd(),
                GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public static synchronized GamesConnection from(Application application) {
        if (instance == null) {
            instance = new GamesConnection(application);
        }
        return instance;
    }
}
