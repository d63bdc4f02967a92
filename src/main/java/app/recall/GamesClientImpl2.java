package app.recall;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.zzi;

/**
 * The options, when present, must be a zzi.
 */
public final class GamesClientImpl2 extends GoogleApi {
    public static final Api GAMES_API = new Api<>("Games.API", new GamesImpliedScopes(), new Api.ClientKey<>());

    public GamesClientImpl2(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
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
