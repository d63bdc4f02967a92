/*
 * Looks for watched packages on the device and reports what it finds as a ScanResult holding
 * integer signal codes and a JSON summary. scan checks three fixed lists by exact package lookup,
 * tests every installed application name for one substring, and matches running process names
 * against the same three lists by case-insensitive substring, adding one code for each condition
 * that holds. Each lookup catches its own errors and yields an empty list, so a failing system
 * query counts as nothing found and the scan still completes. The Context given to the constructor
 * is the only state, and every lookup reads it.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checks for installed or running packages from several watch lists.
 */
public final class SuspiciousAppScanner implements DetectionSource {
    /**
     * Each list is used two ways: as exact package names in findInstalledPackages and as
     * substrings of process names in isSuspiciousProcess.
     */
    public static final String[] riskPackagesA = {
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "")
    };

    public static final String[] riskPackagesB = {
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "")
    };

    public static final String[] riskPackagesC = {
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),

    };

    public final Context context;

    public SuspiciousAppScanner(Context context) {
        this.context = context;
    }

    /**
     * Fixed identifier for this detection source, the same on every call.
     */
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    /**
     * Returns the given names that the package manager resolves, in list order; an absent or
     * unresolvable name throws and is skipped, and a name listed twice is added twice.
     */
    public final ArrayList findInstalledPackages(String[] packages) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList found = new ArrayList();
        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                found.add(packageName);
            } catch (PackageManager.NameNotFoundException | SecurityException ignored) {
            }
        }
        return found;
    }

    /**
     * Lowercases both sides and returns true at the first pattern found inside the process name,
     * checking list A, then B, then C; a null name throws NullPointerException, which
     * findRunningSuspiciousPackages catches.
     */
    public static boolean isSuspiciousProcess(String processName) {
        String lowercaseProcess = processName.toLowerCase();
        for (String pattern : riskPackagesA) {
            if (lowercaseProcess.contains(pattern.toLowerCase())) {
                return true;
            }
        }
        for (String pattern : riskPackagesB) {
            if (lowercaseProcess.contains(pattern.toLowerCase())) {
                return true;
            }
        }
        for (String pattern : riskPackagesC) {
            if (lowercaseProcess.contains(pattern.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ScanResult scan() {
        Context context = this.context;
        // Codes are added in a fixed order, each at most once: 40, 41 and 42 for hits in lists A,
        // B and C, 33 for the installed-name substring match, and 43 for the running-process case,
        // so a device matching everything gives [40, 41, 42, 33, 43].
        ArrayList<Integer> signals = new ArrayList<Integer>();
        ArrayList installedPackages = findInstalledPackages(riskPackagesA);
        if (!installedPackages.isEmpty()) {
            signals.add(40);
        }
        ArrayList installedC2 = findInstalledPackages(riskPackagesB);
        if (!installedC2.isEmpty()) {
            signals.add(Integer.valueOf(41));
        }
        ArrayList installedToolPackages = findInstalledPackages(riskPackagesC);
        if (!installedToolPackages.isEmpty()) {
            signals.add(42);
        }
        ArrayList<String> installedOthers = findDisposableInstalledPackages(context);
        if (!installedOthers.isEmpty()) {
            signals.add(33);
        }
        ArrayList<String> runningSuspiciousPackages = findRunningSuspiciousPackages(context);
        int processCount = runningSuspiciousPackages.size();
        // A matching process that is not one of the installed watch-list packages
        for (int index = 0; index < processCount; index++) {
            String running = runningSuspiciousPackages.get(index);
            // Comparison is exact, so a process named pkg:service for an installed pkg does not
            // equal any installed entry and still adds 43; break keeps 43 to a single entry.
            if (!installedPackages.contains(running) && !installedC2.contains(running) && !installedToolPackages.contains(running)) {
                signals.add(43);
                break;
            }
        }
        // Running-process matches show up only as code 43, not in the JSON; the last argument is
        // true only when no code was added.
        return new ScanResult(composeRawJson(installedPackages, installedC2, installedToolPackages, installedOthers), signals, null, signals.isEmpty());
    }

    private static ArrayList<String> findRunningSuspiciousPackages(Context context) {
        ArrayList<String> matched = new ArrayList<String>();
        try {
            // A null manager or a null process list returns an empty result rather than failing.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFog.decrypt("", ""));
            if (activityManager == null) {
                return matched;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes == null) {
                return matched;
            }
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                String processName = processInfo.processName;
                if (isSuspiciousProcess(processName)) {
                    matched.add(processName);
                }
            }
        } catch (Exception ignored) {
            // Any exception, such as a null process name, drops the partial matches and returns an
            // empty list.
            return new ArrayList<String>();
        }
        return matched;
    }

    private static ArrayList<String> findDisposableInstalledPackages(Context context) {
        try {
            // Scans every installed application rather than a fixed list; only the package name is
            // lowercased before the substring test, and any Throwable, errors included, yields an
            // empty list.
            List<ApplicationInfo> installedApps = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
            ArrayList result = new ArrayList();
            for (ApplicationInfo applicationInfo : installedApps) {
                if (applicationInfo.packageName.toLowerCase().contains(StringFog.decrypt("", ""))) {
                    result.add(applicationInfo.packageName);
                }
            }
            return result;
        } catch (Throwable ignored) {
            return new ArrayList();
        }
    }

    private static String composeRawJson(
            List<String> packagesA, List<String> packagesB,
            List<String> packagesC, List<String> packagesD
    ) {
        try {
            // Keys follow parameter order, and scan passes lists A, B, C and then the substring
            // matches.
            JSONObject json = new JSONObject();
            json.put(StringFog.decrypt("", ""), new JSONArray(packagesA));
            json.put(StringFog.decrypt("", ""), new JSONArray(packagesB));
            json.put(StringFog.decrypt("", ""), new JSONArray(packagesC));
            json.put(StringFog.decrypt("", ""), new JSONArray(packagesD));
            return json.toString();
        } catch (Exception exception) {
            // If building the JSON throws, this fixed fallback string is returned instead, so scan
            // always gets a non-null string.
            return StringFog.decrypt("", "");
        }
    }
}
