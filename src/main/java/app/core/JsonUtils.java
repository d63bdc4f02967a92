package app.core;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the config handling. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The key of the config's default section (a hidden value). */
    public static final String defaultKey = com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", "");

    /** The array's non-null values, in order. */
    public static java.util.ArrayList toList(JSONArray array) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value != null && value != JSONObject.NULL) {
                list.add(value);
            }
        }
        return list;
    }

    /** Copies the source's entries into the target; existing entries are replaced only when {@code overwrite} is set. */
    public static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        if (source == null) {
            return;
        }
        Iterator keys = source.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            if (overwrite || !target.has(key)) {
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException ignored) {
                    // a key is never null here
                }
            }
        }
    }

    /** A deep copy of the object; null values are dropped unless {@code keepNulls} is set. */
    public static JSONObject normalize(JSONObject json, boolean keepNulls) {
        JSONObject copy = new JSONObject();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = copyValue(json.opt(key), keepNulls);
            if (value != JSONObject.NULL || keepNulls) {
                try {
                    copy.put(key, value);
                } catch (JSONException ignored) {
                    // a key is never null here
                }
            }
        }
        return copy;
    }

    private static Object copyValue(Object value, boolean keepNulls) {
        if (value instanceof JSONObject) {
            return normalize((JSONObject) value, keepNulls);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONArray copy = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                copy.put(copyValue(array.opt(i), keepNulls));
            }
            return copy;
        }
        return value;
    }
}
