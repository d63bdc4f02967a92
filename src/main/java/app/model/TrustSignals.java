package app.model;

import com.google.android.gms.internal.ads.ia0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The device-trust signals as a bid token carries them. */
public final class TrustSignals {
    public final ia0 signals;

    public TrustSignals(ia0 signals) {
        this.signals = signals;
    }

    /** The signals as JSON: score, network and device codes, raw data by source, all codes and errors. */
    public JSONObject getPayload() throws JSONException {
        ia0 s = this.signals;
        JSONObject json = new JSONObject();
        json.put("score", s.a);
        json.put("network", s.b == null ? new JSONArray() : new JSONArray(s.b));
        json.put("device", s.c == null ? new JSONArray() : new JSONArray(s.c));
        json.put("data", s.d == null ? new JSONObject() : new JSONObject(s.d));
        json.put("codes", s.e == null ? new JSONArray() : new JSONArray(s.e));
        json.put("errors", s.f == null ? new JSONArray() : new JSONArray(s.f));
        return json;
    }
}
