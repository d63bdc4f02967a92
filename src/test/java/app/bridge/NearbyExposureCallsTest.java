/*
 * Robolectric tests that send Google Play services API calls through real GoogleApi instances
 * whose Api builders return test client objects, then check what the service-side binders
 * recorded. Each call is wrapped in a TaskApiCall, written with doWrite, and completed by idling
 * the main looper before anything is asserted. Recorders such as ExposureServiceBinder.received,
 * RangingServiceBinder.unregistered and TelemetryServiceBinder.logged are static and shared
 * between tests, so a test clears or zeroes each one before it relies on it. The last test covers
 * app set ID retrieval and its timeout fallback, how many telemetry logs reach the service, and
 * dynamic shortcut updates.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.*;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.exposurenotification.*;
import com.google.android.gms.tasks.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

import app.async.TaskDispatcher;
import app.core.BannerAdManager;
import app.core.ContentBuilder;
import app.core.MultiTypeHolder;
import app.nearby.*;
import app.store.MultiHandler;
import app.support.SharedHelper;
import exposure.*;
import shortcuts.ShortcutUpdate;
import telemetry.*;

/** Nearby, exposure and UWB calls; app set ID, telemetry, shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class NearbyExposureCallsTest {
    /**
     * Robolectric's application serves as the context for every GoogleApi built here, and for the
     * shared-preferences and ShortcutManager lookups.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * The builder ignores the context, looper, settings and callbacks and returns the given
     * instance each time. The test therefore keeps its own reference to the client and can inspect
     * what it recorded after a call.
     */
    static <C> Api<Api.ApiOptions.NoOptions> apiFor(C client) {
        return new Api<>("test", new Api.AbstractClientBuilder<C, Api.ApiOptions.NoOptions>() {
            @Override
            public C buildClient(Context c, Looper l, ClientSettings s, Api.ApiOptions.NoOptions o, ConnectionCallbacks cc, OnConnectionFailedListener f) {
                return client;
            }
        }, new Api.ClientKey<>());
    }

    /**
     * Uses the raw Api type, so both the holders' Api constants and the results of apiFor fit; no
     * options and the default settings are used.
     */
    GoogleApi api(Api api) {
        return new GoogleApi(app, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * doWrite only queues the call, so the task would still be pending without the looper idle and
     * isSuccessful would fail. Because success is asserted here, callers can read getResult
     * directly.
     */
    static Task run(GoogleApi api, RemoteCall call) {
        Task task = api.doWrite(TaskApiCall.builder().run(call).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isSuccessful());
        return task;
    }

    @Test
    public void exposureAndNearbyCallsReachTheService() {
        // got is the static list itself, and clearing it keeps entries from earlier tests out of
        // the indexes 0 to 2 checked below.
        List<Object[]> got = ExposureServiceBinder.received;
        got.clear();
        // The three calls below each append one entry, in order. Entry 0 comes from the
        // TaggedDispatcher, whose first element must be 17. Entry 1 comes from MultiTypeHolder and
        // must hold 5, 3 and the token at indexes 0, 1 and 3. Entry 2 comes from ContentBuilder
        // and must be exactly [16, weights].
        run(api(ExposureApiHolder.API), new TaggedDispatcher(new DiagnosisKeysDataMapping() {
            public int describeContents() { return 0; }
            public void writeToParcel(android.os.Parcel dest, int flags) { }
        }, 0));
        GoogleApi client = api(ExposureApiHolder.CLIENT_API);
        run(client, new MultiTypeHolder(0, new ExposureConfiguration(3), new DiagnosisKeyFileProvider(List.of()), "token-1"));
        Map<Integer, Double> weights = Collections.singletonMap(1, 0.5);
        run(api(apiFor(new nearby.NearbyClient())), new ContentBuilder(new DailySummariesConfig(weights), 0));
        assertEquals(17, got.get(0)[0]);
        assertEquals(List.of(5, 3, "token-1"), List.of(got.get(1)[0], got.get(1)[1], got.get(1)[3]));
        assertEquals(List.of(16, weights), Arrays.asList(got.get(2)));

        // The call completes its task with whether it was handed a non-null client, so a result of
        // true shows that kind 27 passes one.
        assertEquals(true, run(client, new TaggedDispatcher((ExposureCall) (c, filter) -> filter.source.setResult(c != null), 27)).getResult());
        List<Object> acted = new ArrayList<>();
        // Kind 28 hands the action an ExposureClient instance, which the class check below
        // confirms.
        run(client, new TaggedDispatcher((ExposureAction) acted::add, 28));
        assertEquals(ExposureClient.class, acted.get(0).getClass());

        // connections records each send, and element 0 of every recorded entry is the endpoint
        // array.
        NearbyConnectionsClient connections = new NearbyConnectionsClient();
        GoogleApi nearby = api(apiFor(connections));
        Payload payload = Payload.fromBytes(new byte[]{1, 2});
        // A send to the list ["e1", "e2"] arrives as a two-element array. The single endpoint "e3"
        // below arrives as a one-element array.
        run(nearby, new TaskDispatcher(null, List.of("e1", "e2"), payload));
        List<String> failed = new ArrayList<>();
        run(nearby, new SharedHelper(failed::add, "e3", payload));
        assertArrayEquals(new String[]{"e1", "e2"}, (String[]) connections.sent.get(0)[0]);
        assertArrayEquals(new String[]{"e3"}, (String[]) connections.sent.get(1)[0]);
        // Two failures are fed in, with statuses 8003 and 8007. Counting the send above, failed
        // ends up holding "e3" exactly once.
        SharedHelper onFailure = new SharedHelper("e3", false, (PayloadFailureHandler) failed::add, 16);
        onFailure.onFailure(new ApiException(new Status(8003)));
        onFailure.onFailure(new ApiException(new Status(8007)));
        assertEquals(List.of("e3"), failed);

        // The counter is static, so it is zeroed first. One ranging call with a session callback
        // must then lead to exactly one unregistration.
        RangingServiceBinder.unregistered = 0;
        RangingApi ranging = new RangingApi(app, apiFor(new RangingClient()));
        run(ranging, new TaskDispatcher(0, ranging, new com.google.android.gms.nearby.uwb.RangingSessionCallback() { }));
        assertEquals(1, RangingServiceBinder.unregistered);
    }

    /**
     * Goes from the client's service interface to its binder and returns the calls that binder
     * recorded. Each entry holds a code at [0] and a Parcel at [1].
     */
    static List<Object[]> received(g_2 client) {
        return ((binder.CallbackServiceBinder) ((android.os.IInterface) client.getService()).asBinder()).received;
    }

    /**
     * Formats a recorded call as its code, then an int if marked, then a string, reading from the
     * Parcel. For example, code 1, int 1 and string "r1" give "1 1 r1", while an unmarked call
     * with code 2 and "n2" gives "2 n2".
     */
    static String sent(Object[] call, boolean marked) {
        android.os.Parcel values = (android.os.Parcel) call[1];
        return call[0] + (marked ? " " + values.readInt() : "") + " " + values.readString();
    }

    @Test
    public void remotePhenotypeAndServiceClientCallsComplete() {
        remote.RemoteClient remoteClient = new remote.RemoteClient();
        GoogleApi api = api(apiFor(remoteClient));
        run(api, new TaggedDispatcher(new request.RemoteRequest() {
            public int describeContents() { return 0; }
            public void writeToParcel(android.os.Parcel dest, int flags) { dest.writeString("r1"); }
        }, 19));
        run(api, new ContentBuilder(new remote.NamedRequest("n2"), 21));
        run(api, new MultiTypeHolder(19, new remote.RequestParams("p3"), List.of(), List.of()));
        android.os.Bundle values = new android.os.Bundle();
        run(api, new TaskDispatcher(new app.rpc.ApiClient(), new app.rpc.RequestInfo(values), new app.rpc.RequestOptions(values)));
        List<Object[]> got = received(remoteClient);
        // The first three calls used codes 1, 2 and 3. The request and params parcels carry an int
        // 1 before their string, while the named request has only its string. The fourth call is
        // checked only for code 4.
        assertEquals(List.of("1 1 r1", "2 n2", "3 1 p3"), List.of(sent(got.get(0), true), sent(got.get(1), false), sent(got.get(2), true)));
        assertEquals(4, got.get(3)[0]);
        app.async.StateListenerRegistry registry = new app.async.StateListenerRegistry();
        List<Object> told = new ArrayList<>();
        // The dispatch task built on this registry must notify its single listener exactly once.
        registry.listeners.add(told::add);
        run(api, new app.recall.CallbackAdapter(new app.async.DispatchTask(0, registry, null), 0));
        assertEquals(1, told.size());

        phenotype.PhenotypeClient phenotypeClient = new phenotype.PhenotypeClient();
        run(api(apiFor(phenotypeClient)), new ContentBuilder(new requests.ParcelRequest("p6", new byte[0]), 6));
        // The phenotype and service clients record their own calls. The ParcelRequest and
        // RequestData strings arrive under codes 1 and 2, each marked with an int 1.
        assertEquals("1 1 p6", sent(received(phenotypeClient).get(0), true));
        app.service.ServiceClient serviceClient = new app.service.ServiceClient();
        run(api(apiFor(serviceClient)), new BannerAdManager(new app.service.ClientRequest(), new app.request.RequestData() {
            public int describeContents() { return 0; }
            public void writeToParcel(android.os.Parcel dest, int flags) { dest.writeString("d25"); }
        }));
        assertEquals("2 1 d25", sent(received(serviceClient).get(0), true));

        // the consent read answers the ids it is given
        Task ids = new MultiTypeHolder(0, "user-1", "vendor-2", "instance-3").invoke(api);
        // Unlike the calls above, invoke is not routed through run, and no looper idle happens
        // before getResult is read.
        assertEquals(List.of("user-1", "vendor-2", "instance-3"), ids.getResult());
    }

    @Test
    public void appSetIdTelemetryAndShortcuts() throws Exception {
        SharedHelper appSet = new SharedHelper(app, 8);
        Task<AppSetIdInfo> id = appSet.getAppSetIdInfo();
        // Polls at most 500 times, about 5 seconds, idling the main looper between sleeps. The
        // loop stops as soon as the task completes.
        for (int i = 0; i < 500 && !id.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The ID must equal the value stored under app_set_id in the app_set_id_storage
        // preferences.
        assertEquals(app.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", "none"), id.getResult().getId());
        BannerAdManager fallback = new BannerAdManager(appSet, 23);
        // A task that failed with status 15, passed through then, must yield a task whose
        // exception message contains "timed out".
        assertTrue(((Task) fallback.then(Tasks.forException(new ApiException(new Status(15))))).getException().getMessage().contains("timed out"));

        // The counter is static. Three logs with the same arguments follow, but only two may reach
        // the service. The third comes from a new holder that shares telemetry.secondary and
        // starts with the current elapsed time.
        TelemetryServiceBinder.logged = 0;
        MultiTypeHolder telemetry = new MultiTypeHolder(app, (common.MeasurementHost) null); // its client logs with v_2 options
        telemetry.logTelemetry(0, 12, 1, 13);
        telemetry.logTelemetry(0, 12, 1, 13);
        new MultiTypeHolder(12, null, telemetry.secondary, new AtomicLong(SystemClock.elapsedRealtime())).logTelemetry(0, 12, 1, 13);
        assertEquals(2, TelemetryServiceBinder.logged);

        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        ShortcutUpdate update = new ShortcutUpdate();
        update.toAdd = List.of(shortcut("a", "A"), shortcut("b", "B"));
        // The first update adds "a" and "b".
        new MultiHandler(shortcuts, 0).onSuccess(update);
        update.toRemove = List.of("a");
        update.toAdd = List.of(shortcut("a", "A2"));
        new MultiHandler(shortcuts, 0).onSuccess(update); // removal runs first: the new "a" stays
        // After the second update there are still two shortcuts, and "a" now carries the label
        // "A2".
        assertEquals(2, shortcuts.getDynamicShortcuts().size());
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            assertEquals(info.getId().equals("a") ? "A2" : "B", info.getShortLabel());
        }
    }

    /**
     * Builds a shortcut with the given id and short label and a bare intent with the action "x".
     */
    ShortcutInfo shortcut(String id, String label) {
        return new ShortcutInfo.Builder(app, id).setShortLabel(label).setIntent(new Intent("x")).build();
    }
}
