// Stand-in for Google Play services auth GoogleSignInOptions.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    public final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    /** Parses stored options; text that is not JSON throws JSONException. */
    public static GoogleSignInOptions a(String text) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(text));
    }
}
