package app.async;

import static org.junit.Assert.*;

import android.content.Context;

import app.inject.CachedSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.*;
import java.util.concurrent.Executor;

/** Asset-pack storage upkeep (CleanupTask) on a real folder tree. */
@RunWith(RobolectricTestRunner.class)
public class AssetPackCleanupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AssetPackStorage storage = new AssetPackStorage(context, new AssetPackStorage.VersionSource(context));
    private final long v = storage.versionSource.getVersion();

    /** Makes the folder; days >= 0 puts a stale.tmp marker that old in it, days < 0 ages the folder itself. */
    private void f(String path, long... days) throws Exception {
        File dir = new File(storage.getBaseDirectory(), path);
        dir.mkdirs();
        if (days.length > 0) {
            File aged = days[0] < 0 ? dir : new File(dir, "stale.tmp");
            aged.createNewFile();
            assertTrue(aged.setLastModified(System.currentTimeMillis() - Math.abs(days[0]) * 86400000L));
        }
    }

    private boolean has(String path) {
        return new File(storage.getBaseDirectory(), path).exists();
    }

    private void clean() {
        new CleanupTask(new PackSyncer(null, null, storage), 1).run();
    }

    @Test
    public void cleanupPrunesVersionsMarksStaleAndClearsTmp() throws Exception {
        String a = "packA/" + (v + 2);
        f("packA/" + (v + 1));
        f(a + "/3");
        f(a + "/4");
        f("packCur/" + v + "/1");
        f("packCur/" + v + "/2");
        f("packOld/" + (v + 9), 15);
        f("packFresh/" + v, 13);
        f("_tmp/old", -29);
        f("_tmp/young", -27);
        f("_tmp/new/1");
        f("_tmp/new/2");
        clean();
        // older versions pruned; the newest is not the app's, so it gets a marker
        assertFalse(has("packA/" + (v + 1)) || has(a + "/3") || has("packCur/" + v + "/1"));
        assertTrue(has(a + "/4") && has(a + "/stale.tmp") && has("packCur/" + v + "/2"));
        assertFalse(has("packCur/" + v + "/stale.tmp"));
        // markers older than 14 days remove their folder; _tmp entries older than 28 days go
        assertFalse(has("packOld/" + (v + 9)) || has("_tmp/old") || has("_tmp/new/1"));
        assertTrue(has("packFresh/" + v) && has("_tmp/young") && has("_tmp/new/2"));
        // the new marker keeps its date: the folder goes only once it is old
        clean();
        assertTrue(has(a + "/4"));
        f(a, 15);
        clean();
        assertFalse(has(a));
    }

    private void sync(StorePackBackend store) {
        Executor direct = Runnable::run;
        new CleanupTask(new PackSyncer(CachedSource.wrap(() -> store), CachedSource.wrap(() -> direct), storage), 0).run();
    }

    @Test
    public void syncDeletesPacksTheStoreDropped() throws Exception {
        f("kept/" + (v + 1));
        f("dropped/" + (v + 1));
        f("current/" + v);
        StorePackBackend store = new StorePackBackend(new HashSet<>(Arrays.asList("kept", "other")));
        store.failure = new IllegalStateException("store down");
        sync(store);
        assertTrue(has("dropped"));
        assertTrue(ShadowLog.getLogsForTag("AssetPackManager").get(0).msg.contains("Could not sync active asset packs. java.lang.IllegalStateException: store down"));

        store.failure = null;
        sync(store);
        assertEquals(Map.of("kept", v + 1, "dropped", v + 1, "current", v), store.lastInstalled);
        // not offered by the store but at the app's own version: kept
        assertTrue(has("kept") && has("current"));
        assertFalse(has("dropped"));
    }
}
