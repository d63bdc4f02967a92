package app.recall;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.zzi;

/**
 * The GoogleApi of Games.API that the games calls (leaderboards, saved games, player stats) use.
 * The options, when present, must be a zzi.
 */
public final class GamesCallsApi extends GoogleApi {
    public static final Api GAMES_API = new Api<>("Games.API", new GamesScopeClientBuilder(), new Api.ClientKey<>());

    public GamesCallsApi(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(context, api, apiOptions, settings);
    }

    @Override
    public final com.google.android.gms.common.internal.ClientSettings.Builder createClientSettingsBuilder() {
        com.google.android.gms.common.internal.ClientSettings.Builder createClientSettingsBuilder = super.createClientSettingsBuilder();
        if (getApiOptions() != null) {
            ((zzi) getApiOptions()).getClass();
        }
        return createClientSettingsBuilder;
    }
}
