/*
 * Robolectric tests that drive the asset-pack session code through real parts wired together: a
 * session store on a direct executor, an extractor loop, the provider factories and the
 * confirmation receiver, checked through recorded steps, notifier strings, failed sessions,
 * folders and task results.
 */
package app.async;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.m_2;

import app.core.BannerAdManager;
import app.support.SharedHelper;

import com.google.android.gms.internal.ads.h31;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.*;
import java.util.concurrent.Executor;

/** Asset-pack wiring, extraction sessions and the confirmation result. */
@RunWith(RobolectricTestRunner.class)
public class AssetPackSessionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AssetPackStorage storage = new AssetPackStorage(context, new AssetPackStorage.VersionSource(context));
    /**
     * Runs every task on the calling thread, so a loop finishes inside run().
     */
    private final Executor direct = Runnable::run;
    private final ExtractorSessionStore sessions = new ExtractorSessionStore(() -> direct, new StateUpdater(), storage);
    private final ExtractionService service = new ExtractionService();
    /**
     * Each status report is kept as status, pack and details concatenated; status 4, pack p,
     * details 9 gives 4p9.
     */
    private final List<String> handled = new ArrayList<>();
    // the delivery's parts, as its own wiring builds the loop
    private final ExtractionTaskFinder finder = new ExtractionTaskFinder(sessions);
    private final ExtractionStepHandler steps = new ExtractionStepHandler();
    /**
     * One steps handler fills four handler slots, so all their tasks are recorded in one list in
     * order.
     */
    private final ExtractorLoop loop = new ExtractorLoop(() -> service, sessions, finder, steps, steps, steps,
            new PackStatusHandler(new StatusNotifier((s, name, details) -> handled.add(s + name + details))),
            steps, new SessionCleanupHandler(sessions));

    /**
     * Builds a store update for pack p with the given session and status, queues the tasks with
     * the finder, delivers it through DispatchRunnable kind 0, then checks the loop stopped.
     */
    private void run(int sessionId, int status, ExtractionTask... tasks) {
        Bundle b = new Bundle();
        b.putInt("session_id", sessionId);
        b.putStringArrayList("pack_names", new ArrayList<>(Arrays.asList("p")));
        b.putInt("status:p", status);
        for (ExtractionTask task : tasks) {
            finder.add(task);
        }
        new DispatchRunnable(0, new SessionUpdateTarget(sessions, loop), b).run();
        assertFalse(loop.looping.get());
    }

    /**
     * Handled tasks as class name plus session id, then notifier records and failed sessions.
     */
    private String steps() {
        StringBuilder names = new StringBuilder();
        for (Object task : steps.handled) {
            names.append(task.getClass().getSimpleName()).append(((ExtractionTask) task).sessionId).append(' ');
        }
        return names + "" + handled + " " + service.failedSessions;
    }

    @Test
    public void storeUpdateRunsExtractorLoop() {
        File packFiles = new File(storage.getBaseDirectory(), "p/0/1");
        packFiles.mkdirs();
        // Of these eight tasks the status task reaches the notifier as 4p9, the cleanup task fails
        // session 3, and the bare ExtractionTask does not appear among the recorded steps.
        run(3, 2, new ExtractTask(3), new VerifyTask(3), new ExtractionTask(3), new MergeTask(3), new StatusTask(3, 4, "p", 9),
                new PatchTask(3), new SessionCleanupTask(3), new ExtractTask(3));
        // cleaning up a session still downloading fails: the session is reported and marked failed, and the loop went on
        assertEquals("ExtractTask3 VerifyTask3 MergeTask3 PatchTask3 ExtractTask3 [4p9] [3] 5", steps() + " " + sessions.getSession(3).data.b);
        // now that it has ended, its pack files go
        run(3, 5, new SessionCleanupTask(3));
        assertFalse(packFiles.exists());
        // an update naming no session starts nothing; a task of an unknown session ends the loop, reported if it names one
        run(0, 2, new ExtractTask(1));
        // Expected trace: the session-0 update above leaves ExtractTask(1) queued; this update
        // meets it and reports 1, the next meets ExtractTask(-1) and stops unreported, and only
        // the last run reaches ExtractTask(8).
        run(8, 2, new ExtractTask(-1), new ExtractTask(8));
        run(8, 2);
        assertEquals("ExtractTask3 VerifyTask3 MergeTask3 PatchTask3 ExtractTask3 [4p9] [3, 1]", steps());
        run(8, 2);
        assertTrue(steps().startsWith("ExtractTask3 VerifyTask3 MergeTask3 PatchTask3 ExtractTask3 ExtractTask8 "));
    }

    @Test
    public void cancelTakesNewestSessionPerPackAndDeletesItsFiles() {
        // Two sessions hold pack p and one holds q; collecting statuses for p, q and a pack with
        // no session should cancel only p and delete its folder p/7.
        sessions.requests.put(3, new PackSession(3, 7, new h31("p", 2)));
        sessions.requests.put(5, new PackSession(5, 7, new h31("p", 3)));
        sessions.requests.put(4, new PackSession(4, 7, new h31("q", 4)));
        new File(storage.getBaseDirectory(), "p/7/1").mkdirs();
        Map states = (Map) new SharedHelper(0, Arrays.asList("p", "q", "none"), sessions).collectStatuses();
        assertEquals(Map.of("p", 6, "q", 4, "none", 8), states);
        assertEquals(2, sessions.getSession(3).data.b);
        assertEquals(Collections.singleton("p"), sessions.packStates.canceledPacks);
        assertFalse(new File(storage.getBaseDirectory(), "p/7").exists());
    }

    @Test
    public void wiringPicksBackendAndBuildsParts() {
        BannerAdManager owner = new BannerAdManager(new m_2(context, 0), 0);
        StorePackBackend remote = new StorePackBackend(null), local = new StorePackBackend(null);
        // ProviderFactory kind 1 picks the remote backend until the app's metadata names a
        // local_testing_dir, then the local one; ContextProvider kind 0 reads that name back.
        assertSame(remote, new ProviderFactory(owner, () -> remote, () -> local, 1).compute());
        Bundle meta = new Bundle();
        meta.putString("local_testing_dir", "lt");
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;
        assertSame(local, new ProviderFactory(owner, () -> remote, () -> local, 1).compute());
        assertEquals("lt", new ContextProvider(owner, 0).get());
        // TaskDispatcher kind 1 builds an accessor from the storage source and a new StateUpdater;
        // ProviderFactory kind 0 must then yield a PackClient on that same storage.
        StorageAccessor accessor = (StorageAccessor) new TaskDispatcher(1, (app.inject.ValueSource) () -> storage, (app.inject.ValueSource) StateUpdater::new).compute();
        assertSame(storage, ((PackClient) new ProviderFactory(owner, ServiceBinder::new, () -> accessor, 0).compute()).storage.storage);
    }

    @Test
    public void confirmationResultCodes() {
        ConfirmationRequester owner = new ConfirmationRequester();
        List<Object> results = new ArrayList<>();
        // Codes go out as 2, 0, 3, 1: 2 succeeds with 0 keeping its pending result, 0 and 3 fail
        // with -100 keeping theirs, and 1 fails with -1 clearing it to null.
        for (int code : new int[] {2, 0, 3, 1}) {
            owner.state.pendingResult = "pending" + code;
            TaskCompletionSource source = new TaskCompletionSource();
            new ResultCompletionReceiver(owner, new Handler(Looper.getMainLooper()), source).send(code, null);
            ShadowLooper.idleMainLooper();
            Task t = source.getTask();
            results.add(t.isSuccessful() ? t.getResult() : ((ErrorCodeException) t.getException()).errorCode);
            results.add(owner.state.pendingResult);
        }
        assertEquals(Arrays.asList(0, "pending2", -100, "pending0", -100, "pending3", -1, null), results);
    }
}
