/*
 * Tests three clients. ServiceConnectionManager, used by the Hpoa and Hsdp session clients, queues
 * calls until a Robolectric-bound service connects. MessengerConnection moves queued requests to
 * pending on bind and times them out. The app-set ID provider reached through SharedHelper kind 8
 * keeps its ID in shared preferences, but leaves them empty once Play services and the Play Store
 * appear installed. The session tests share one ComponentName and a SessionServiceBinder that
 * records call codes, bundles and callbacks.
 */
package app.async;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Bundle;

import app.appset.SharedState;
import app.support.SharedHelper;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

import hsdp.*;
import messaging.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.*;

/** The bound-service session client, the Messenger IPC client and the app-set ID provider. */
@RunWith(RobolectricTestRunner.class)
public class ServiceClientsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName name = new ComponentName("host", "host.Session");
    private final SessionServiceBinder service = new SessionServiceBinder("hs");

    private ServiceConnectionManager manager(boolean hsdp) {
        // Registering the binder lets bindService for name succeed. The connection is delivered
        // only when the main looper idles.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service);
        return new ServiceConnectionManager(app, new Intent().setComponent(name),
                b -> hsdp ? new remoteapi.HsdpServiceProxy(b, "hs") : new hpoa.HpoaServiceProxy(b, "hs"));
    }

    private static Bundle bundle(String session) {
        Bundle b = new Bundle();
        b.putString("s", session);
        return b;
    }

    @Test
    public void sessionCallsWaitForTheBindThenRunAtOnce() {
        ServiceConnectionManager manager = manager(false);
        HpoaClient client = new HpoaClient(manager);
        // Kind 8 hands a call to the manager and kind 9 makes the client call with the bundle.
        // Until the looper idles, both calls wait and nothing reaches the service.
        new DispatchRunnable(8, manager, new DispatchRunnable(9, client, bundle("a"))).run();
        new DispatchRunnable(8, manager, new DispatchRunnable(9, client, bundle("b"))).run();
        assertTrue(manager.connecting && service.codes.isEmpty());
        // Idling delivers the connection, which runs the two waiting calls in order.
        ShadowLooper.idleMainLooper();
        assertFalse(manager.connecting);
        // Already connected, this call runs at once.
        new DispatchRunnable(8, manager, new DispatchTask(9, client, bundle("c"))).run();
        HsdpClient hsdp = new HsdpClient(manager(true));
        new DispatchRunnable(8, hsdp.connectionManager, new DispatchRunnable(10, hsdp, bundle("d"))).run();
        ShadowLooper.idleMainLooper();
        // The codes are 2 and 2 for the queued a and b, 3 for c sent through DispatchTask kind 9,
        // and 4 for the Hsdp call d. Bundle index 1 is b and index 3 is d.
        assertEquals("[2, 2, 3, 4] b d", service.codes + " " + service.bundles.get(1).getString("s") + " " + service.bundles.get(3).getString("s"));
        assertSame(hsdp.callback, service.callbacks.get(3));
        hsdp.pendingRequests.add("d");
        // Kind 7 on the callback with "d" removes the matching pending request.
        new DispatchRunnable(7, hsdp.callback, "d").run();
        assertTrue(hsdp.pendingRequests.isEmpty());

        // a failed bind drops the queued calls
        shadowOf(app).declareComponentUnbindable(name);
        ServiceConnectionManager unbound = manager(false);
        new DispatchRunnable(8, unbound, (Runnable) () -> fail("dropped")).run();
        // The failed bind is seen without idling the looper, so connecting is already false.
        assertTrue(!unbound.connecting && unbound.pendingTasks.isEmpty());
    }

    @Test
    public void messengerConnectionBindsAndTimesOutRequests() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The Client schedules its request timeouts on this executor.
        MessengerConnection conn = new MessengerConnection(new MessengerConnection.Client(scheduler));
        PendingRequest r1 = new PendingRequest(1), r2 = new PendingRequest(2);
        conn.queuedRequests.add(r1);
        conn.queuedRequests.add(r2);
        // Kind 12 with a binder is the connected event, which moves both queued requests into
        // pendingRequests.
        new DispatchTask(12, conn, new Binder()).run();
        // Waiting for an empty task on the single-thread scheduler ensures work queued there
        // before it has finished.
        scheduler.submit(() -> null).get(5, TimeUnit.SECONDS);
        assertEquals(2, conn.pendingRequests.size());
        // Kind 13 fires r1's timeout and fails its task. The state stays 2 while r2 is still
        // pending.
        new DispatchRunnable(13, conn, r1).run();
        assertEquals("Timed out waiting for response", r1.completion.getTask().getException().getMessage());
        assertEquals(2, conn.state);
        // the last pending request timing out releases the connection
        new DispatchRunnable(13, conn, r2).run();
        assertEquals(3, conn.state);
        scheduler.shutdown();
        // A null binder records a failure message instead of connecting.
        new DispatchTask(12, conn, null).run();
        assertEquals("Null service connection", conn.failure);
    }

    private String appSetId() throws Exception {
        // Clearing the shared instance makes each call build a new provider that rereads the
        // preferences.
        SharedState.instance = null;
        Task task = new SharedHelper(app, 8).getAppSetIdInfo();
        // Polls up to 2000 times, 5 ms apart (about 10 s), idling the main looper each time so
        // that results posted there are delivered.
        for (int i = 0; i < 2000 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // Both the stored-ID path and the Play services path report scope 1.
        assertEquals(1, ((AppSetIdInfo) task.getResult()).getScope());
        return ((AppSetIdInfo) task.getResult()).getId();
    }

    @Test
    public void appSetIdIsReusedFor390DaysAfterLastUse() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("app_set_id_storage", 0);
        long now = System.currentTimeMillis();
        String id = appSetId();
        assertEquals(id, prefs.getString("app_set_id", null));
        assertTrue(prefs.getLong("app_set_id_creation_time", 0) >= now);
        // 390 days is 390 × 86,400,000 = 33,696,000,000 ms. Adding 60,000 puts the last use one
        // minute inside that window, so the ID is reused and the last-used time refreshed.
        prefs.edit().putLong("app_set_id_last_used_time", now - 390 * 86400000L + 60000).commit();
        assertEquals(id, appSetId());
        assertTrue(prefs.getLong("app_set_id_last_used_time", 0) >= now);
        // One minute past the window, a new ID is generated and stored.
        prefs.edit().putLong("app_set_id_last_used_time", now - 390 * 86400000L - 60000).commit();
        String renewed = appSetId();
        assertNotEquals(id, renewed);
        assertEquals(renewed, prefs.getString("app_set_id", null));
    }

    @Test
    public void appSetIdComesFromPlayServicesWhereInstalled() throws Exception {
        // Play services and the Play Store, signed with the key the library's availability check knows
        Object key = ((Object[]) field(Class.forName("com.google.android.gms.common.zzm"), "zza").get(null))[0];
        // The byte form of that key, obtained reflectively, becomes each installed package's
        // signature.
        java.lang.reflect.Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        bytes.setAccessible(true);
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionCode = 243000000;
            info.signatures = new Signature[] {new Signature((byte[]) bytes.invoke(key))};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        String id = appSetId();
        assertEquals(id, appSetId());
        // When the ID comes from Play services, nothing is written to local preferences.
        assertNull(app.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null));
    }

    private static java.lang.reflect.Field field(Class<?> type, String name) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
