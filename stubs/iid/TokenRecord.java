// Stand-in for Firebase Instance ID's stored token record.
package iid;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRecord {
    private TokenRecord() {
    }

    /** The record as stored: token, app version and time; null when it cannot be written. */
    public static String encode(long timestamp, String token, String appVersion) {
        try {
            JSONObject record = new JSONObject();
            record.put("token", token);
            record.put("appVersion", appVersion);
            record.put("timestamp", timestamp);
            return record.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
