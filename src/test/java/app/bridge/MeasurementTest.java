/*
 * Exercises measurement code around one MeasurementCore. It covers the deferred deep-link response
 * handler, event forwarding and consent encoding through TaggedDispatcher, and the push-data,
 * header and typed-value modes of BannerAdManager. It also covers session expiry and deep-link
 * bookkeeping on a worker thread. Responses go through TaggedDispatcher kind 0, and the main
 * looper is idled after each so that posted logging and broadcasts have run before the assertions.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import android.os.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;
import java.util.concurrent.*;

import app.core.BannerAdManager;
import app.core.ContentBuilder;
import app.support.*;
import measurement.MeasurementHost;
import measurement.SessionComponent;
import support.*;

/** Measurement: deep link, events, consent, push parameters, headers, typed values, sessions. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    final Application app = RuntimeEnvironment.getApplication();
    final MeasurementCore core = new MeasurementCore(app, new Loggers("FA"));
    final List<Intent> broadcasts = new ArrayList<>();

    SharedPreferences prefs() {
        return app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
    }

    /**
     * A null body stays null instead of becoming an empty byte array.
     */
    void respond(int code, Throwable error, String body) {
        new TaggedDispatcher(core, 0).onResponse(code, error, body == null ? null : body.getBytes());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Registers an activity for ACTION_VIEW on link so the deep link resolves within the app's own
     * package.
     */
    void resolvable(String link) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app.getPackageName();
        info.activityInfo.name = "Promo";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
    }

    @Test
    public void deferredDeepLinkIsLoggedStoredAndBroadcast() {
        app.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { broadcasts.add(intent); }
        }, new IntentFilter("android.google.analytics.action.DEEPLINK_ACTION"), Context.RECEIVER_EXPORTED);
        // A 500 response carrying a link does not count as retrieved.
        respond(500, null, "{\"deeplink\":\"tale://a\"}");
        respond(304, new java.io.IOException("reset"), null);
        assertFalse(core.sessionState.deepLinkRetrieved.value);
        // A 204 with no body marks the deep link as retrieved.
        respond(204, null, null);
        assertTrue(core.sessionState.deepLinkRetrieved.value);
        // An empty deeplink and an unparsable body are dropped.
        respond(200, null, "{\"deeplink\":\"\",\"gclid\":\"g1\"}");
        respond(200, null, "not json");
        String body = "{\"deeplink\":\"tale://a\",\"gclid\":\"g1\",\"gbraid\":\"b2\",\"timestamp\":1700000000.5}";
        // Up to here nothing has been logged or broadcast, including this 304 that carries a full
        // body.
        respond(304, null, body);
        assertTrue(core.eventLogger.logged.isEmpty() && broadcasts.isEmpty());

        resolvable("tale://a");
        // The link now resolves and the status is 200, so it is logged as "_cmp" with origin
        // "auto". The link is stored and the timestamp is kept as double bits in a long
        // preference.
        respond(200, null, body);
        Object[] event = core.eventLogger.logged.get(0);
        assertEquals("auto _cmp", event[0] + " " + event[1]);
        Bundle params = (Bundle) event[2];
        assertEquals("g1 b2 ddp", params.getString("gclid") + " " + params.getString("gbraid") + " " + params.getString("_cis"));
        assertEquals("tale://a", prefs().getString("deeplink", null));
        assertEquals(1700000000.5, Double.longBitsToDouble(prefs().getLong("timestamp", 0)), 0);
        assertEquals(1, broadcasts.size());
    }

    @Test
    public void eventsForwardAndConsentMapsToCodes() throws Exception {
        TaggedDispatcher logger = new TaggedDispatcher(new MeasurementService(core), 0);
        Bundle params = new Bundle();
        // An empty app id drops the event. The next one is logged on another thread, hence the
        // poll of up to 200 × 10 ms.
        logger.logEvent(params, "", "dropped");
        logger.logEvent(params, "1:app", "purchase");
        for (int i = 0; i < 200 && core.eventLogger.logged.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("purchase", core.eventLogger.logged.get(0)[1]);

        // Each setConsentStatus fills one position of the string, which starts as 10000 and reads
        // 17340 after the four calls. Changing AD_PERSONALIZATION from 7 to -20 alters only the
        // last digit, to 5, and a dispatcher built from the same EnumMap reproduces the string.
        TaggedDispatcher consent = new TaggedDispatcher(2);
        assertEquals("10000", consent.toString());
        consent.setConsentStatus(ConsentType.AD_STORAGE, -30);
        consent.setConsentStatus(ConsentType.ANALYTICS_STORAGE, -10);
        consent.setConsentStatus(ConsentType.AD_USER_DATA, 30);
        consent.setConsentStatus(ConsentType.AD_PERSONALIZATION, 7);
        assertEquals("17340", consent.toString());
        consent.setConsentStatus(ConsentType.AD_PERSONALIZATION, -20);
        assertEquals("17345", new TaggedDispatcher((EnumMap) consent.target).toString());
    }

    @Test
    public void pushParametersHeadersAndTypedValues() {
        Bundle data = new Bundle();
        // The gcm.notification.e key is read back under gcm.n.e.
        data.putString("gcm.notification.e", "1");
        data.putString("gcm.n.light_settings", "[\"#FF0000\", 100, 200]");
        data.putString("gcm.n.title_loc_key", "app_name");
        data.putString("google.c.a.c_id", "campaign");
        BannerAdManager push = new BannerAdManager(data);
        assertTrue(BannerAdManager.hasGcmFlag(data) && push.getBoolean("gcm.n.e"));
        // The colour string becomes the ARGB int 0xFFFF0000, followed by the two numbers.
        assertArrayEquals(new int[]{0xFFFF0000, 100, 200}, push.getLightSettings());
        assertEquals("Avaland", push.getLocalizedString(app.getResources(), app.getPackageName(), "gcm.n.title"));
        // Of the four keys, only google.c.a.c_id is in the result.
        assertEquals("[google.c.a.c_id]", new ArrayList<>(push.stripGoogleExtras().keySet()).toString());

        // In mode 26, values are trimmed and removeAll matches names regardless of case, so both
        // Accept entries go and target holds name, value pairs.
        BannerAdManager headers = new BannerAdManager(26);
        headers.add("Accept", " a ");
        headers.add("X-Id", " 7 ");
        headers.add("accept", "b");
        headers.removeAll("ACCEPT");
        assertEquals(Arrays.asList("X-Id", "7"), headers.target);

        // In mode 0 an int[] becomes an Integer[]. The unsupported Object is skipped, and the
        // entry after it is not copied either, so only "ids" remains.
        BannerAdManager values = new BannerAdManager(0);
        HashMap in = new LinkedHashMap();
        in.put("ids", new int[]{1, 2});
        in.put("bad", new Object());
        in.put("after", "x");
        values.putAll(in);
        assertArrayEquals(new Integer[]{1, 2}, (Integer[]) ((HashMap) values.target).get("ids"));
        assertEquals(1, ((HashMap) values.target).size());
    }

    void onWorker(Runnable work) throws Exception {
        // get() waits for completion and rethrows any failure from the worker thread.
        Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void sessionsAndDeepLinkBookkeepingRunOnTheWorker() throws Exception {
        int[] expired = new int[1];
        MeasurementHost host = new MeasurementHost(true, () -> expired[0]++);
        SessionComponent component = new SessionComponent(host);
        component.initialize();
        ContentBuilder sessions = new ContentBuilder(component, 0);
        host.preferences.featureRollouts.set("r1");
        long now = 1_700_000_123_456L;
        // After both calls the expiry callback has run once. _sid is now in seconds
        // (1,700,000,123,456 / 1000 = 1,700,000,123), and the second of the two events is "_ssr"
        // carrying the rollouts value as _ffr.
        onWorker(() -> sessions.endSessionIfExpired(now, 7));
        onWorker(() -> sessions.endSessionIfExpired(now + 60_000, 7));
        assertEquals(1, expired[0]);
        assertEquals(1_700_000_123L, host.recorder.userProperties.get("_sid"));
        assertEquals(2, host.recorder.events.size());
        assertTrue(host.recorder.events.get(1).startsWith("_ssr") && host.recorder.events.get(1).contains("_ffr=r1"));

        BannerAdManager links = new BannerAdManager(core, 23);
        Bundle bundle = new Bundle();
        bundle.putString("gclid", "abc");
        CountDownLatch ran = new CountDownLatch(1);
        // recordDeepLink runs on the core's worker and stores the link with gclid appended as a
        // query parameter; the latch waits for it.
        core.scheduler.runOnWorker(() -> { links.recordDeepLink(bundle, "deeplink"); ran.countDown(); });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("deeplink?gclid=abc", core.sessionState.deepLinkUrl.value);
        assertFalse(links.isExpired());
        // An expiry setting of -1 makes the stored link count as expired.
        core.config.set(ConfigKeys.DEEP_LINK_EXPIRY, -1);
        assertTrue(links.isExpired());
    }
}
