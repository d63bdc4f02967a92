package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The config's part for finding a WebView's clients: the field-type paths to search (first from the WebView, then
 * one level further) and how deep; the keys and the default paths are hidden values.
 */
public final class ConfigJsonHolder {
    public JSONObject json = new JSONObject();
    public final String listKey = StringFog.decrypt("", "");
    public final List defaultTargets = new ArrayList();
    public final String limitKey = StringFog.decrypt("", "");
    public final String secondListKey = StringFog.decrypt("", "");
    public final ArrayList secondDefaultTargets = new ArrayList();
    public final String secondLimitKey = StringFog.decrypt("", "");
}
