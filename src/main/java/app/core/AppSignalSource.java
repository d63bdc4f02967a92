/*
 * Scans the host app for install signals and returns one result holding the installer package
 * name, possibly null, and the codes found; the result counts as passed only when no code was
 * added.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;

/** App checks: debuggable build (30), no installer recorded (31), installed by a store other than Google Play (32). */
public final class AppSignalSource implements DetectionSource {
    public final Context context;

    public AppSignalSource(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "app";
    }

    @Override
    public ScanResult scan() {
        ArrayList<Integer> codes = new ArrayList<>();
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            codes.add(30);
        }
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // Codes 31 and 32 exclude each other; e.g. a debuggable build from the Play Store yields
        // only 30 and fails.
        if (installer == null) {
            codes.add(31);
        } else if (!installer.equals("com.android.vending")) {
            codes.add(32);
        }
        return new ScanResult(installer, codes, null, codes.isEmpty());
    }
}
