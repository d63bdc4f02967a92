package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DeviceTrustTest {
    private static void install(Context context, String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * The watch lists, the "disposable" name part, the raw-data keys and the activity service name are hidden (""):
     * no listed package is ever found, every installed app counts as disposable (code 33), and the four raw lists
     * share one key, so the last (the disposable apps) is what the data keeps.
     */
    @Test
    public void scannerReportsInstalledApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.cleaner");
        ScanResult result = new SuspiciousAppScanner(context).scan();
        assertEquals(Collections.singletonList(33), result.codes);
        assertFalse(result.ok);
        JSONArray disposable = new JSONObject(result.data).getJSONArray("");
        assertTrue(disposable.toString().contains("com.example.cleaner"));
        assertTrue(disposable.toString().contains(context.getPackageName()));
        assertTrue(new SuspiciousAppScanner(context).findInstalledPackages(new String[]{"com.example.cleaner", "com.absent"})
                .equals(Collections.singletonList("com.example.cleaner")));
    }
}
