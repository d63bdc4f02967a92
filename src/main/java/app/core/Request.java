package app.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

/** The body of a config request. */
public final class Request {
    public final Context context;
    public final Callback callback;
    public final long lastFetchTime;

    public Request(Context context, Callback callback, long lastFetchTime) {
        this.context = context;
        this.callback = callback;
        this.lastFetchTime = lastFetchTime;
    }

    /** The app, the time of the last stored config and the loader's connection state. */
    public JSONObject build(Object connection) throws JSONException {
        JSONObject body = new JSONObject();
        body.put(StringFog.decrypt("", ""), context.getPackageName());
        body.put(StringFog.decrypt("", ""), lastFetchTime);
        body.put(StringFog.decrypt("", ""), connection);
        return body;
    }
}
