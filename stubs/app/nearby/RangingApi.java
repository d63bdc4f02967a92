// Stand-in for Nearby UWB's GoogleApi.
package app.nearby;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public class RangingApi extends GoogleApi<Api.ApiOptions.NoOptions> {
    public RangingApi(Context context, Api<Api.ApiOptions.NoOptions> api) {
        super(context, api, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
    }
}
