/*
 * Checks the running device for signs of an emulator, root, a test-signed build, an attached
 * debugger, ADB and developer options, and adds one code for each sign it finds. scan also records
 * the fingerprint, hardware and tags as JSON text. Its ScanResult's last flag is true only when no
 * sign was found.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** Device checks: emulator build (50), su binary (51), test-keys build (52), debugger (53), ADB on (54), developer options on (55). */
public final class DeviceSignalSource implements DetectionSource {
    public static final String NAME = "device";
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    public final Context context;

    public DeviceSignalSource(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public ScanResult scan() {
        ArrayList<Integer> codes = new ArrayList<>();
        // String.valueOf turns a null fingerprint into "null", so startsWith and contains cannot
        // throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        if (fingerprint.startsWith("generic") || fingerprint.contains("emulator") || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE) || String.valueOf(Build.PRODUCT).startsWith("sdk")) {
            codes.add(50);
        }
        // Stops at the first existing path, so code 51 is added at most once.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                codes.add(51);
                break;
            }
        }
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            codes.add(52);
        }
        if (Debug.isDebuggerConnected()) {
            codes.add(53);
        }
        // A missing setting reads as 0 and counts as off.
        if (Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1) {
            codes.add(54);
        }
        if (Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) {
            codes.add(55);
        }
        String data;
        try {
            data = new JSONObject().put("fingerprint", fingerprint).put("hardware", Build.HARDWARE).put("tags", Build.TAGS).toString();
        } catch (JSONException e) {
            // On a JSON error the data is null, but the codes still go into the result.
            data = null;
        }
        return new ScanResult(data, codes, null, codes.isEmpty());
    }
}
