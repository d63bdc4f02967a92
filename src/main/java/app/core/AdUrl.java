/*
 * Adds a network's configured query parameters to an ad URL; a urlConfig that is not a JSONObject,
 * null included, leaves the URL as parsed.
 */
package app.core;

import android.net.Uri;

import java.util.Iterator;

import org.json.JSONObject;

/** An ad URL with the network's configured query parameters added. */
public final class AdUrl {
    public final String url;
    public final Object urlConfig;

    public AdUrl(String url, Object urlConfig) {
        this.url = url;
        this.urlConfig = urlConfig;
    }

    public String build() {
        Uri.Builder builder = Uri.parse(this.url).buildUpon();
        if (this.urlConfig instanceof JSONObject) {
            JSONObject params = (JSONObject) this.urlConfig;
            for (Iterator keys = params.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                // Parameters are appended, so a key already in the URL is added a second time
                // rather than replaced.
                builder.appendQueryParameter(key, params.optString(key));
            }
        }
        return builder.build().toString();
    }
}
