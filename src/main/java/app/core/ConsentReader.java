package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

/** Reads the IAB TCF consent state a consent tool stored in the app's default preferences. */
public final class ConsentReader {
    /** Code: a TCF consent string is stored. */
    public static final int CONSENT_STRING = 1;
    /** Code: GDPR applies to the user. */
    public static final int GDPR_APPLIES = 2;

    public static ConsentSignal read(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        boolean consentString = !TextUtils.isEmpty(prefs.getString("IABTCF_TCString", null));
        boolean gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0) == 1;
        ArrayList<Integer> codes = new ArrayList<>();
        if (consentString) {
            codes.add(CONSENT_STRING);
        }
        if (gdprApplies) {
            codes.add(GDPR_APPLIES);
        }
        return new ConsentSignal(consentString, gdprApplies, codes);
    }
}
