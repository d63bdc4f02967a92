package app.async;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.datastore.preferences.protobuf.k_2;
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

/** Issue 12, jobs 2 and 3: asset-pack wiring, extraction sessions, the confirmation result. */
@RunWith(RobolectricTestRunner.class)
public class AssetPackSessionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdLoadCallbackProxy storage = new AdLoadCallbackProxy(context, new AdLoadCallbackProxy.VersionSource(context));
    private final Executor direct = Runnable::run;
    private final ClientApiStub sessions = new ClientApiStub(() -> direct, new StateUpdater(), storage);
    private final ExtractionService service = new ExtractionService();
    private final List<String> handled = new ArrayList<>();

    static final class Fail extends k_2 {
        Fail(int sessionId) {
            super(sessionId);
        }
    }

    private void run(int sessionId, int status, k_2... tasks) {
        Bundle b = new Bundle();
        b.putInt("session_id", sessionId);
        b.putStringArrayList("pack_names", new ArrayList<>(Arrays.asList("p")));
        b.putInt("status:p", status);
        Deque<k_2> queue = new ArrayDeque<>(Arrays.asList(tasks));
        ExtractorLoop.Handler rec = task -> handled.add(task.getClass().getSimpleName() + task.a);
        StatusNotifier notifier = new StatusNotifier((s, name, details) -> handled.add(s + name + details));
        ExtractorLoop loop = new ExtractorLoop(() -> service, sessions, () -> {
            if (queue.peek() instanceof Fail) {
                throw new ExtractionException("no slice", queue.poll().a);
            }
            return queue.poll();
        }, rec, task -> { throw new IllegalStateException("bad slice"); }, rec,
                task -> new DispatchRunnable(2, notifier, task).run(), rec, rec);
        new DispatchRunnable(0, new EventMessage(sessions, loop), b).run();
        assertFalse(loop.looping.get());
    }

    @Test
    public void storeUpdateRunsExtractorLoop() {
        run(3, 2, new ExtractTask(3), new VerifyTask(3), new k_2(3), new StatusTask(3, 4, "p", 9), new SessionCleanupTask(3));
        // the verify handler threw: the session is reported and marked failed, and the loop went on
        assertEquals("[ExtractTask3, 4p9, SessionCleanupTask3] [3] 5", handled + " " + service.failedSessions + " " + sessions.getSession(3).data.b);
        // an update naming no session starts nothing; a failed fetch ends the loop and is reported if it names a session
        run(0, 2, new ExtractTask(1));
        run(8, 2, new Fail(-1), new ExtractTask(1));
        run(8, 3, new Fail(8));
        assertEquals("[ExtractTask3, 4p9, SessionCleanupTask3] [3, 8] 5", handled + " " + service.failedSessions + " " + sessions.getSession(8).data.b);
    }

    @Test
    public void cancelTakesNewestSessionPerPackAndDeletesItsFiles() {
        sessions.requests.put(3, new RequestHolder(3, 7, new h31("p", 2)));
        sessions.requests.put(5, new RequestHolder(5, 7, new h31("p", 3)));
        sessions.requests.put(4, new RequestHolder(4, 7, new h31("q", 4)));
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
        assertSame(remote, new ProviderFactory(owner, () -> remote, () -> local, 1).compute());
        Bundle meta = new Bundle();
        meta.putString("local_testing_dir", "lt");
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;
        assertSame(local, new ProviderFactory(owner, () -> remote, () -> local, 1).compute());
        assertEquals("lt", new ContextProvider(owner, 0).get());
        StorageAccessor accessor = (StorageAccessor) new TaskDispatcher(1, (app.inject.ValueSource) () -> storage, (app.inject.ValueSource) StateUpdater::new).compute();
        assertSame(storage, ((PackClient) new ProviderFactory(owner, ServiceBinder::new, () -> accessor, 0).compute()).storage.storage);
    }

    @Test
    public void confirmationResultCodes() {
        ConfirmationRequester owner = new ConfirmationRequester();
        List<Object> results = new ArrayList<>();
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
