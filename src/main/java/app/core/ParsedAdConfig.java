/*
 * Reads one ad's settings from JSON into public fields: strings, booleans and four lists. Missing
 * strings become empty strings and missing booleans become false, except autoPlay and closable,
 * which default to true. Each list starts empty and is replaced only when its key holds a JSON
 * array. Elements are kept as the raw objects JSONArray.opt returns, not converted to strings. The
 * no-argument constructor skips parsing entirely.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParsedAdConfig {
    public boolean autoPlay;
    public boolean closable;
    public boolean enabled;
    public boolean loaded;
    public boolean muted;
    public boolean optedIn;
    public boolean visible;
    public String subtitle;
    public String title;
    public String token;
    public String label;
    public ArrayList urls = new ArrayList();
    public ArrayList blockedActivities = new ArrayList();
    public ArrayList videoUrls = new ArrayList();
    public ArrayList trackers = new ArrayList();

    public ParsedAdConfig(final JSONObject jsonObject) {
        // optString returns an empty string, not null, when the key is absent.
        this.title = jsonObject.optString(StringFog.decrypt("", ""));
        this.subtitle = jsonObject.optString(StringFog.decrypt("", ""));
        this.label = jsonObject.optString(StringFog.decrypt("", ""));
        this.optedIn = jsonObject.optBoolean(StringFog.decrypt("", ""));
        jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.token = jsonObject.optString(StringFog.decrypt("", ""));
        this.muted = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.enabled = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.loaded = jsonObject.optBoolean(StringFog.decrypt("", ""));
        // Missing autoPlay or closable keys default to true; the other flags default to false.
        this.autoPlay = jsonObject.optBoolean(StringFog.decrypt("", ""), true);
        this.visible = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.closable = jsonObject.optBoolean(StringFog.decrypt("", ""), true);
        final JSONArray optJSONArray = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList<Object> list = null;
        int i = 0;
        ArrayList<Object> list2;
        if (optJSONArray != null) {
            list2 = new ArrayList<Object>();
            while (i < optJSONArray.length()) {
                final Object s = optJSONArray.opt(i);
                if (s != null) {
                    list2.add(s);
                }
                ++i;
            }
        }
        else {
            list2 = null;
        }
        // The empty default list stays unless the key held an array; an empty array still replaces
        // it with a new empty list.
        if (list2 != null) {
            this.urls = list2;
        }
        final JSONArray optJSONArray2 = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList<Object> list3;
        if (optJSONArray2 != null) {
            list3 = new ArrayList<Object>();
            for (int j = 0; j < optJSONArray2.length(); ++j) {
                final Object s2 = optJSONArray2.opt(j);
                if (s2 != null) {
                    list3.add(s2);
                }
            }
        }
        else {
            list3 = null;
        }
        if (list3 != null) {
            this.blockedActivities = list3;
        }
        final JSONArray optJSONArray3 = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList<Object> list4;
        if (optJSONArray3 != null) {
            list4 = new ArrayList<Object>();
            for (int k = 0; k < optJSONArray3.length(); ++k) {
                final Object s3 = optJSONArray3.opt(k);
                if (s3 != null) {
                    list4.add(s3);
                }
            }
        }
        else {
            list4 = null;
        }
        if (list4 != null) {
            this.videoUrls = list4;
        }
        final JSONArray optJSONArray4 = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        if (optJSONArray4 != null) {
            list = new ArrayList<Object>();
            for (int l = 0; l < optJSONArray4.length(); ++l) {
                final Object s4 = optJSONArray4.opt(l);
                if (s4 != null) {
                    list.add(s4);
                }
            }
        }
        if (list != null) {
            this.trackers = list;
        }
    }

    /**
     * Leaves every boolean false, including autoPlay and closable, every string null, and every
     * list empty.
     */
    public ParsedAdConfig() {}
}
