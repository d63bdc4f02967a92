package app.core;

import org.json.JSONObject;

/** A loaded ad: its response details, its creative and its extra values. */
public final class ResponseWrapper {
    public interface Creative {
        String getCreativeType();
    }

    public final AdResponse response;
    public final Creative creative;
    private final JSONObject extras;

    public ResponseWrapper(AdResponse response, Creative creative, JSONObject extras) {
        this.response = response;
        this.creative = creative;
        this.extras = extras;
    }

    public JSONObject extras() {
        return extras;
    }
}
