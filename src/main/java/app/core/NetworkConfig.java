/*
 * Parses one network's JSON into interned strings, a disabled flag, tags, steps, parameters and
 * named entries. Every collection field is non-null, and a missing JSON key yields an empty
 * collection. Entries are Value objects chained in creation order, and find looks them up by name.
 * toString prints all entries in sorted order, separated by blank lines.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkConfig {
    public final String type;
    public final String name;
    public final String url;
    /** Set for an adapter the config turns off; only the others get a listener. */
    public final boolean disabled;
    public final ArrayList tags;
    public final ArrayList steps;
    public final HashMap parameters;
    public final HashMap entries;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public NetworkConfig(String name, String type, JSONObject json) {
        // Strings are interned through StringInterner, so equal names, types and URLs can share
        // instances.
        this.type = StringInterner.intern(type);
        this.name = StringInterner.intern(name);
        this.url = StringInterner.intern(json.optString(StringFog.decrypt("", "")));
        // optBoolean gives false when the key is absent.
        this.disabled = json.optBoolean(StringFog.decrypt("", ""));
        JSONArray tagArray = json.optJSONArray(StringFog.decrypt("", ""));
        HashMap entryMap = null;
        ArrayList tagList;
        if (tagArray != null) {
            tagList = new ArrayList();
            for (int i = 0; i < tagArray.length(); i++) {
                String tag = StringInterner.intern(tagArray.optString(i));
                // Tags that StringInterner returns as null are skipped.
                if (tag != null) {
                    tagList.add(tag);
                }
            }
        } else {
            tagList = null;
        }
        // A missing array becomes an empty list, so callers never see null.
        this.tags = tagList == null ? new ArrayList() : tagList;
        JSONArray stepArray = json.optJSONArray(StringFog.decrypt("", ""));
        ArrayList stepList;
        if (stepArray != null) {
            stepList = new ArrayList();
            for (int i = 0; i < stepArray.length(); i++) {
                // Each element goes to StepConfig as optJSONObject returns it, which is null for
                // an element that is not an object.
                stepList.add(new StepConfig(stepArray.optJSONObject(i)));
            }
        } else {
            stepList = null;
        }
        this.steps = stepList == null ? new ArrayList() : stepList;
        JSONObject parameterObject = json.optJSONObject(StringFog.decrypt("", ""));
        HashMap parameterMap;
        if (parameterObject != null) {
            // LinkedHashMap keeps the order in which the JSON object's keys were iterated.
            parameterMap = new LinkedHashMap();
            Iterator<String> keys = parameterObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                parameterMap.put(key, new ParameterConfig(parameterObject.optJSONObject(key)));
            }
        } else {
            parameterMap = null;
        }
        this.parameters = parameterMap == null ? new HashMap() : parameterMap;
        // Each entry is linked to the one created before it.
        final Value[] previous = new Value[]{null};
        JSONObject entryObject = json.optJSONObject(StringFog.decrypt("", ""));
        if (entryObject != null) {
            entryMap = new LinkedHashMap();
            Iterator<String> keys = entryObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // previous[0] holds the last Value created. With keys a then b, a gets null as its
                // predecessor and b gets a.
                entryMap.put(key, previous[0] = new Value(this, key, entryObject.optJSONObject(key), previous[0]));
            }
        }
        this.entries = entryMap == null ? new HashMap() : entryMap;
    }

    /** The function this config defines under the name; null if none. */
    public final Value find(String name) {
        return (Value) this.entries.get(name);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList(this.entries.values());
        // Sorts a copy of the entries with the comparator, leaving the map unchanged. Two entries
        // A and B give "A\n\nB\n\n".
        Collections.sort(arrayList, new androidx.recyclerview.widget.s_2(5));
        StringBuilder sb = new StringBuilder();
        int filterLevel = arrayList.size();
        for (int i = 0; i < filterLevel; i++) {
            Value value = (Value) arrayList.get(i);
            sb.append(value.toString());
            sb.append("\n\n");
        }
        return sb.toString();
    }
}
