/*
 * Checks the work-scheduling internals under Robolectric: promoting a worker to the foreground
 * with a notification, how a constraint-tracking worker passes on or retries its delegate's
 * result, the job database schema with its tag and preference DAOs and argument binding, and the
 * work-request builder. The tests share one application context and a ForegroundUpdater whose
 * executor runs tasks inline on the calling thread. Because of that, each promotion has finished
 * before its assertions run.
 */
package app.async;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.l_2;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.core.MultiTypeHolder;
import app.store.MultiHandler;
import app.work.PreferenceEntry;

import com.google.common.util.concurrent.ListenableFuture;

import jobs.JobSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.*;

import sqlframework.NativeSqlDatabase;
import work.JobRequest;
import workcore.ForegroundDetails;
import workfuture.ResultFuture;
import workmodel.WorkDescriptor;
import workutil.ForegroundUpdateTask;
import workutil.ForegroundUpdater;

/** Background-work internals. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Runnable::run makes the BackgroundExecutor run updater work synchronously on the test
     * thread.
     */
    private final ForegroundUpdater updater = new ForegroundUpdater(new exec.BackgroundExecutor(Runnable::run));

    /**
     * Builds a worker whose getForegroundInfoAsync returns an already completed future holding
     * details, which may be null. The anonymous ConstraintTrackingWorker subclass only supplies a
     * concrete ListenableWorker.
     */
    private ListenableWorker worker(ForegroundDetails details) {
        return new ConstraintTrackingWorker(UUID.randomUUID()) {
            @Override
            public ListenableFuture<?> getForegroundInfoAsync() {
                ResultFuture f = new ResultFuture();
                f.set(details);
                return f;
            }
        };
    }

    /**
     * Returns "ok" when the task's future succeeds. On failure it returns the cause's message
     * joined with that cause's own cause, which prints as "null" when absent, so callers can match
     * on the message text.
     */
    private String promote(ListenableWorker worker) {
        ForegroundUpdateTask task = new ForegroundUpdateTask(context, new WorkDescriptor("w", "app.Sync"), worker, updater);
        // Starting with an inline executor leaves task.future already settled, so get() below does
        // not wait.
        task.start(Runnable::run);
        try {
            task.future.get();
            return "ok";
        } catch (Exception e) {
            return e.getCause().getMessage() + e.getCause().getCause();
        }
    }

    @Test
    public void workerMovesIntoForeground() {
        Notification n = new Notification.Builder(context, "work").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        ListenableWorker worker = worker(new ForegroundDetails(42, n, 0));
        assertEquals("ok", promote(worker));
        assertTrue(worker.isRunInForeground());
        // The notification is looked up by the worker's UUID string as tag and by 42, the id that
        // was passed in ForegroundDetails.
        assertSame(n, Shadows.shadowOf((NotificationManager) context.getSystemService("notification")).getNotification(worker.getId().toString(), 42));
        // without details the promotion fails and the worker stays in the background
        ListenableWorker none = worker(null);
        assertTrue(promote(none).contains("Worker was marked important (app.Sync) but did not provide ForegroundInfo"));
        assertFalse(none.isRunInForeground());
    }

    @Test
    public void constraintWorkerCompletesFromDelegateOrRetries() throws Exception {
        // With unmet false the delegate's String result passes through; with unmet true the worker
        // yields a RetryResult instead.
        for (boolean unmet : new boolean[] {false, true}) {
            ConstraintTrackingWorker worker = new ConstraintTrackingWorker(UUID.randomUUID());
            ResultFuture delegate = new ResultFuture();
            worker.followDelegate(delegate, Runnable::run);
            // d is set after followDelegate but before the delegate completes, so the flag takes
            // effect when the result arrives, not when the worker attaches.
            worker.d = unmet;
            delegate.set("success");
            assertEquals(unmet ? "RetryResult" : "String", worker.e.get().getClass().getSimpleName());
        }
    }

    @Test
    public void jobDatabaseSchemaPreferencesAndQueryArguments() {
        // A null path gives an in-memory database, so each run starts empty.
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        NativeSqlDatabase schema = new NativeSqlDatabase(sqlite);
        MultiHandler.createTables(schema);
        // The second call checks that table creation tolerates tables that already exist.
        MultiHandler.createTables(schema);
        assertTrue(MultiHandler.validateDatabase(schema).isValid);
        WorkDatabase_Impl db = new WorkDatabase_Impl(sqlite);
        app.work.PreferenceStore prefs = db.preferenceDao();
        // The row for 'v' shows that getTags filters by work_spec_id: only t1 and t2 belong to
        // 'w'.
        schema.execute("INSERT INTO WorkTag (tag, work_spec_id) VALUES ('t1', 'w'), ('t2', 'w'), ('t3', 'v')");
        assertEquals(Arrays.asList("t1", "t2"), db.workTagDao().getTags("w"));
        assertNull(prefs.getLongValue("k"));
        prefs.runInTransaction(new PreferenceEntry("k", 1L));
        // A second write to "k" replaces the first, and writing null below clears the key, so
        // getLongValue returns null again.
        prefs.runInTransaction(new PreferenceEntry("k", 0L));
        assertEquals(Long.valueOf(0L), prefs.getLongValue("k"));
        prefs.runInTransaction(new PreferenceEntry("k", null));
        assertNull(prefs.getLongValue("k"));
        // a failing insert leaves no transaction open
        assertThrows(RuntimeException.class, () -> prefs.runInTransaction(new PreferenceEntry(null, 3L)));
        assertFalse(sqlite.inTransaction());

        // Each value is bound through TaskDispatcher kind 1 and read back as SQLite's typeof or as
        // the value. null gives null, byte[] gives blob, 1.5f gives real, the long, int, short and
        // byte give 7 to 10, the String gives text, and true gives 1.
        Object[] args = {null, new byte[] {1, 2}, 1.5f, 7L, 8, (short) 9, (byte) 10, "s", true};
        try (Cursor c = db.query(new TaskDispatcher(1, "SELECT typeof(?1), typeof(?2), typeof(?3), ?3, ?4, ?5, ?6, ?7, typeof(?8), ?9", args))) {
            assertTrue(c.moveToFirst());
            String row = "";
            for (int i = 0; i < c.getColumnCount(); i++) {
                row += c.getString(i) + " ";
            }
            assertEquals("null blob real 1.5 7 8 9 10 text 1 ", row);
        }
        // A char has no binding. The message names the value c and index 2, the 1-based position
        // of the second argument, and substring(0, 24) keeps exactly that prefix.
        assertEquals("Cannot bind c at index 2", assertThrows(IllegalArgumentException.class,
                () -> db.query(new TaskDispatcher(1, "SELECT ?, ?", new Object[] {"ok", 'c'}))).getMessage().substring(0, 24));
        // Dropping one index makes validation fail, and the report starts with the WorkTag table
        // and its entity class.
        schema.execute("DROP INDEX `index_WorkTag_work_spec_id`");
        l_2 result = MultiHandler.validateDatabase(schema);
        assertFalse(result.isValid);
        assertTrue(result.expectedFoundMsg.startsWith("WorkTag(androidx.work.impl.model.WorkTag)."));
    }

    @Test
    public void workRequestBuilder() {
        // The test class is passed as the worker class, as the later check of
        // second.spec.workerClassName against getClass().getName() confirms.
        MultiTypeHolder builder = new MultiTypeHolder(BackgroundWorkTest.class);
        JobSpec spec = (JobSpec) builder.secondary;
        spec.expedited = true;
        spec.constraints = new work.JobConstraints(0);
        spec.constraints.requiresStorageNotLow = true;
        // Two requests from one builder get distinct ids, and each id matches its spec's id. The
        // first request's tags include the worker class name, and the input merger is
        // OverwritingInputMerger.
        JobRequest first = builder.createWorkRequest(), second = builder.createWorkRequest();
        assertEquals(Arrays.asList(getClass().getName(), "androidx.work.OverwritingInputMerger", true, true),
                Arrays.asList(second.spec.workerClassName, second.spec.inputMergerClassName, first.tags.contains(spec.workerClassName), second.spec.constraints.requiresStorageNotLow));
        assertNotEquals(first.id, second.id);
        assertEquals(first.id + " " + second.id, first.spec.id + " " + second.spec.id);
        // expedited work takes no device constraints
        ((JobSpec) builder.secondary).constraints.requiresCharging = true;
        // Storage-not-low alone was accepted for expedited work; adding requiresCharging makes the
        // build throw.
        assertEquals("Expedited jobs only support network and storage constraints",
                assertThrows(IllegalArgumentException.class, builder::createWorkRequest).getMessage());

    }
}
