/*
 * Covers instance ID tokens and several small task, state, file, attribute and lifecycle helpers.
 * A token obtained through MultiTypeHolder is stored as JSON in the appid shared preferences, and
 * those preferences are wiped when the no-backup marker file is missing. MultiHandler and
 * TaggedDispatcher act as task completion listeners that feed a push-token service, recall token
 * results and a coroutine continuation. Remaining tests check status-flow state ordering, an
 * atomic file that keeps its old contents on abort, tinted attribute reads, posted lifecycle
 * dispatch and the phenotype context holder.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.android.gms.common.api.*;
import com.google.android.gms.tasks.*;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.cpp.RegistrationIntentService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;
import app.bridge.TaggedDispatcher;
import app.core.MultiTypeHolder;
import app.recall.GameRunToken;
import app.store.MultiHandler;
import coroutines.ContinuationHandle;
import loading.*;
import outcome.FailureResult;

/** Instance ID and tokens, and small library pieces. */
@RunWith(RobolectricTestRunner.class)
public class TokensAndPlumbingTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tokenIsStoredUnderTheInstanceIdKey() throws Exception {
        // The holder gets the instance ID (fid-1, app version 42), sender "sender-9" and scope
        // "FCM", and then("tok") stores "tok" as the result.
        Task result = new MultiTypeHolder(new FirebaseInstanceId(app, "fid-1", "42"), "sender-9", "FCM", null).then("tok");
        assertEquals("tok", ((iid.TokenResult) result.getResult()).token);
        // The preference key is built from the same id, sender and scope that were given to the
        // holder.
        String stored = app.getSharedPreferences("com.google.android.gms.appid", 0).getString(SharedHelper.buildKey("fid-1", "sender-9", "FCM"), null);
        JSONObject record = new JSONObject(stored);
        assertEquals("tok 42", record.getString("token") + " " + record.getString("appVersion"));
        // The delete returning true shows that the marker file existed. Without it, constructing a
        // new SharedHelper leaves the appid preferences empty.
        assertTrue(new File(app.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").delete());
        new SharedHelper(app, 0);
        assertTrue(app.getSharedPreferences("com.google.android.gms.appid", 0).getAll().isEmpty());
        // the installation ID's cross-process lock is taken, and given back
        SharedHelper lock = SharedHelper.createCrossProcessLock(app);
        assertNotNull(lock);
        lock.releaseLock();
    }

    @Test
    public void pushAndGamesTokens() {
        RegistrationIntentService service = new RegistrationIntentService();
        MultiHandler listener = new MultiHandler(service, 20);
        // A failed task and a null result both leave the stored token unset; only a real token
        // string is kept.
        listener.onComplete(Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE")));
        listener.onComplete(Tasks.forResult(null));
        assertNull(service.storedToken);
        listener.onComplete(Tasks.forResult("fcm-token"));
        assertEquals("fcm-token", service.storedToken);

        TaskCompletionSource ok = new TaskCompletionSource(), denied = new TaskCompletionSource();
        new TaggedDispatcher(ok, 0).onComplete(Tasks.forResult(new GameRunToken("run-7")));
        // A task that failed with an ApiException still completes the source. The status code 4 is
        // carried in the result and the token is left null.
        new TaggedDispatcher(denied, 0).onComplete(Tasks.forException(new ApiException(new Status(4))));
        recall.TokenResult token = (recall.TokenResult) ok.getTask().getResult();
        assertEquals("0 run-7", token.status.getStatusCode() + " " + token.token);
        token = (recall.TokenResult) denied.getTask().getResult();
        assertEquals("4 null", token.status.getStatusCode() + " " + token.token);
    }

    @Test
    public void taskBridgeAndStatusFlow() {
        List<Object> seen = new ArrayList<>();
        ContinuationHandle continuation = new ContinuationHandle() {
            public void cancel(Throwable cause) { seen.add("cancelled"); }
            public void resumeWith(Object result) { seen.add(result); }
        };
        TaskCompletionSource<Object> pending = new TaskCompletionSource<>();
        // The listener is added while the task is pending, and the main looper is idled so it runs
        // after setResult.
        pending.getTask().addOnCompleteListener(new MultiHandler(continuation, 13));
        pending.setResult("done");
        shadowOf(Looper.getMainLooper()).idle();
        new MultiHandler(continuation, 13).onComplete(Tasks.forCanceled());
        IllegalStateException error = new IllegalStateException("boom");
        // A cancelled task calls cancel, while a failed one resumes the continuation with a
        // FailureResult wrapping the same exception.
        new MultiHandler(continuation, 13).onComplete(Tasks.forException(error));
        assertEquals("[done, cancelled]", seen.subList(0, 2).toString());
        assertSame(error, ((FailureResult) seen.get(2)).exception);

        MultiHandler flow = new MultiHandler(21);
        flow.setState(new ProgressStatus(3));
        flow.setState(new ProgressStatus(2));
        flow.setState(new CompletedStatus());
        // After a progress of 3, a lower progress of 2 and a completed status, the reported level
        // is still 3.
        assertEquals(3, flow.getState().level);
        MultiHandler waiting = new MultiHandler(21);
        PendingStatus queued = new PendingStatus();
        waiting.setState(queued);
        waiting.setState(new ProgressStatus(9));
        // A pending status set first stays in place when a progress of 9 arrives after it.
        assertSame(queued, waiting.getState());
    }

    @Test
    public void atomicFileTintedAttributesAndLifecycle() throws Exception {
        File file = new File(app.getFilesDir(), "sub/state.json");
        MultiTypeHolder atomic = new MultiTypeHolder(file);
        FileOutputStream out = atomic.startWrite();
        out.write("v1".getBytes());
        atomic.finishWrite(out);
        out = atomic.startWrite();
        out.write("v2".getBytes());
        atomic.abortWrite(out);
        assertEquals("v1", new String(Files.readAllBytes(file.toPath())));
        // Aborting the second write leaves the committed "v1" and removes the ".new" temporary
        // file.
        assertFalse(new File(file.getPath() + ".new").exists());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiTypeHolder tint = MultiTypeHolder.obtain(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "@android:color/black")
                .addAttribute(android.R.attr.textColor, "@android:color/white").build(),
                new int[]{android.R.attr.background, android.R.attr.textColor}, 0);
        // Both attributes point at framework colors and resolve to opaque black and white.
        assertEquals(0xFF000000, ((ColorDrawable) tint.getDrawableAttr(0)).getColor());
        assertEquals(0xFFFFFFFF, tint.getColorStateListAttr(1).getDefaultColor());

        MultiTypeHolder dispatcher = new MultiTypeHolder(new androidx.lifecycle.w_2() { });
        v_2 registry = (v_2) dispatcher.primary;
        dispatcher.postDispatch(m_2.ON_CREATE);
        assertNull(registry.lastEvent);
        dispatcher.postDispatch(m_2.ON_START);
        // Posting ON_START delivers the ON_CREATE posted earlier; ON_START itself arrives only
        // once the main looper runs.
        assertEquals(m_2.ON_CREATE, registry.lastEvent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(m_2.ON_START, registry.lastEvent);

        // the flags' context holder answers the context once it is set
        phenotype.PhenotypeContextHolder.setContext(app);
        // ensureContextSet returns the very context given to PhenotypeContextHolder.
        assertSame(app, new app.core.ContentBuilder(0).ensureContextSet());
    }
}
