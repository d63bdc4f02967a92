package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/** The SDK's settings that the config sections share. */
public class Settings {
    public static final String SERVER_URL_KEY = StringFog.decrypt("", "");
    public static final String DEFAULT_SERVER_URL = StringFog.decrypt("", "");
    public JSONObject values = new JSONObject();
}
