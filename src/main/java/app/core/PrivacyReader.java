/*
 * Reads four privacy and restriction flags from the app's preferences and system services and
 * returns them, with a code for each true flag, as a PrivacySignal. Each read is independent; an
 * absent service or an older Android version leaves that flag false.
 */
package app.core;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;

/**
 * Reads the privacy and restriction state of the app: the US-privacy opt-out of sale, Data Saver,
 * background restriction and the restricted standby bucket.
 */
public final class PrivacyReader {
    public static PrivacySignal read(Context context) {
        // Reads the IAB US-privacy string from the app's default shared preferences file, named
        // after the package.
        String usPrivacy = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString("IABUSPrivacy_String", null);
        // The third character is the opt-out-of-sale flag: "1YYN" has 'Y' at index 2 and sets
        // optedOut, while a string of two or fewer characters never does.
        boolean optedOut = usPrivacy != null && usPrivacy.length() > 2 && usPrivacy.charAt(2) == 'Y';
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean dataSaver = connectivity != null
                && connectivity.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // isBackgroundRestricted exists from API 28, so the version check guards the call.
        boolean backgroundRestricted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activityManager != null && activityManager.isBackgroundRestricted();
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Buckets grow numerically with restriction, so >= also catches any stricter bucket; the
        // restricted bucket exists from API 30.
        boolean restrictedBucket = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && usage != null
                && usage.getAppStandbyBucket() >= UsageStatsManager.STANDBY_BUCKET_RESTRICTED;
        // Codes are added in fixed order 11 to 14, so [12, 14] means Data Saver and the restricted
        // bucket.
        ArrayList<Integer> codes = new ArrayList<>();
        if (optedOut) {
            codes.add(11);
        }
        if (dataSaver) {
            codes.add(12);
        }
        if (backgroundRestricted) {
            codes.add(13);
        }
        if (restrictedBucket) {
            codes.add(14);
        }
        return new PrivacySignal(optedOut, dataSaver, backgroundRestricted, restrictedBucket, codes);
    }
}
