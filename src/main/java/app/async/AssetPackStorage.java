package app.async;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import assets.LogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * On-disk storage of asset packs: {@code <files>/assetpacks/<pack>/<version>/...}, plus the
 * {@code _tmp} folder for extraction sessions. A version directory holding a {@code stale.tmp}
 * marker is on its way out.
 */
public final class AssetPackStorage {
    public static final long STALE_MARKER_MAX_AGE = TimeUnit.DAYS.toMillis(14);
    public static final long TEMP_MAX_AGE = TimeUnit.DAYS.toMillis(28);
    public static final LogHelper LOGGER = new LogHelper("AssetPackStorage");

    public final Context context;
    public final VersionSource versionSource;

    public AssetPackStorage(Context context, VersionSource versionSource) {
        this.context = context;
        this.versionSource = versionSource;
    }

    public File getBaseDirectory() {
        return new File(context.getFilesDir(), "assetpacks");
    }

    /** The pack directories under the base directory; _tmp is not a pack. */
    public List<File> getPackDirectories() {
        ArrayList<File> packs = new ArrayList<>();
        File[] children = getBaseDirectory().listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() && !child.getName().equals("_tmp")) {
                    packs.add(child);
                }
            }
        }
        return packs;
    }

    /** Pack name to the newest version on disk that is not marked stale. */
    public Map<String, Long> collectPackInfo() {
        HashMap<String, Long> packs = new HashMap<>();
        for (File packDir : getPackDirectories()) {
            long version = latestVersion(packDir, true);
            if (version != -1) {
                packs.put(packDir.getName(), version);
            }
        }
        return packs;
    }

    /**
     * The highest numeric child name of packDir, or -1 when there is none. With skipStale, version
     * directories holding a stale.tmp marker are not counted.
     */
    public static long latestVersion(File packDir, boolean skipStale) {
        long latest = -1;
        File[] children = packDir.listFiles();
        if (children == null) {
            return latest;
        }
        for (File child : children) {
            long version;
            try {
                version = Long.parseLong(child.getName());
            } catch (NumberFormatException e) {
                continue;
            }
            if (skipStale && new File(child, "stale.tmp").exists()) {
                continue;
            }
            latest = Math.max(latest, version);
        }
        return latest;
    }

    /** Deletes the numeric (version) children of dir other than the newest one. */
    public static void pruneDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children == null || children.length <= 1) {
            return;
        }
        String keep = String.valueOf(latestVersion(dir, false));
        for (File child : children) {
            if (!child.getName().equals(keep) && child.getName().matches("\\d+")) {
                deleteRecursively(child);
            }
        }
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return file.delete() && deleted;
    }

    /** The app's own version code, the version its packs must match. */
    public static final class VersionSource {
        public final Context context;

        public VersionSource(Context context) {
            this.context = context;
        }

        public long getVersion() {
            try {
                android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                LOGGER.error("The current version of the app could not be retrieved");
                return 0;
            }
        }
    }
}
