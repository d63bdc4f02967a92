package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AdQualityStart;
import app.core.AdSessionManager;
import app.core.CoreService;
import app.core.RequestLimiter;
import app.core.SdkState;
import app.core.Settings;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.AdQualityServer;

/** Session event reporting through the session init started: uploads to a stand-in server and the routing of its answers. */
@RunWith(RobolectricTestRunner.class)
public class SessionEventsTest {
    private AdQualityServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private static boolean idle(AdSessionManager session) {
        synchronized (session.eventSender) {
            return !session.eventSender.busy;
        }
    }

    private static int queued(AdSessionManager session) {
        synchronized (session.config) {
            return session.config.queue.size();
        }
    }

    @Test
    public void eventsUploadAndAnswersRoute() throws Exception {
        server = new AdQualityServer(200, "{}");
        List<String> results = AdQualityStart.init("app-key", new ISAdQualityConfig.Builder().build());
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 600000));
        SdkState state = IronSourceAdQuality.getInstance().state;
        AdSessionManager session = state.sessionManager;
        assertEquals(1, session.config.sessionInfo.count);
        // the events' address is a hidden string: the settings point the session at the stand-in
        ((Settings) CoreService.getInstance().settings).values.put(Settings.SERVER_URL_KEY, server.url());

        // 2xx: the batch is sent, nothing stays queued
        session.trackEvent("evt1", new JSONObject().put("a", 1), null, null);
        assertTrue(AdQualityStart.idleUntil(() -> server.requests.size() == 1 && idle(session), 100, 1000));
        assertTrue(server.requests.get(0).contains("evt1"));
        assertEquals(0, queued(session));

        // another status: the batch goes back to the queue
        server.answer(500, "");
        session.trackEvent("evt2", new JSONObject(), null, null);
        assertTrue(AdQualityStart.idleUntil(() -> server.requests.size() == 2 && idle(session) && queued(session) == 1, 100, 1000));

        // 403: the queued and new events are refused, kept, and the init controller is marked completed
        server.answer(403, "");
        session.trackEvent("evt3", new JSONObject(), null, null);
        assertTrue(AdQualityStart.idleUntil(() -> server.requests.size() == 3 && idle(session) && queued(session) == 2, 100, 1000));
        assertTrue(server.requests.get(2).contains("evt2") && server.requests.get(2).contains("evt3"));
        assertTrue(AdQualityStart.idleUntil(() -> state.controller.completed, 100, 1000));
    }

    private int settingsFetches() {
        return (int) server.requests.stream().filter(r -> r.contains("\"token\":\"t1\"")).count();
    }

    /**
     * The session's start goes out through the payload collector; the server's answer gives the session its token, so the
     * session resumes and fetches its settings: a 2xx answer reaches onLoaded, which fetches again, a 500 onLoadFailed.
     */
    @Test
    public void tokenResumesSessionAndSettingsAnswersReachIt() throws Exception {
        server = new AdQualityServer(200, "{}");
        List<String> results = AdQualityStart.init("app-key", new ISAdQualityConfig.Builder().build());
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 600000));
        AdSessionManager session = IronSourceAdQuality.getInstance().state.sessionManager;
        ((Settings) CoreService.getInstance().settings).values.put(Settings.SERVER_URL_KEY, server.url());
        server.answer(200, new JSONObject().put(CoreService.getInstance().tokenKey, "t1").toString());
        session.trackEvent("evt1", new JSONObject(), null, null);
        assertTrue(AdQualityStart.idleUntil(() -> "t1".equals(session.config.sessionInfo.token), 100, 1000));
        // the start event (kept since init, when no server was set) came through the collector: it carries its meta
        JSONObject start = new JSONArray(server.requests.get(0)).getJSONObject(0);
        assertEquals(StringFog.decrypt("", ""), start.getString("event"));
        assertTrue(start.has("extra"));
        assertEquals(start.getString("event"), session.payloads.lastSent);
        assertTrue(session.sessions.sessions.containsKey(session.config.sessionInfo.id));

        session.trackEvent("evt2", new JSONObject(), null, null);
        assertTrue(AdQualityStart.idleUntil(() -> settingsFetches() >= 2, 100, 1000));
        server.answer(500, "");
        assertTrue(AdQualityStart.idleUntil(() -> !session.paused, 100, 1000));
        int fetches = settingsFetches();
        AdQualityStart.runFor(100, 1000);
        assertEquals(fetches, settingsFetches());
        assertFalse(session.paused);
    }

    @Test
    public void rateLimit() {
        // a session stores at most 10000 events divided by the session count, and never fewer than 100
        RequestLimiter late = new RequestLimiter(500);
        for (int i = 0; i < 100; i++) {
            assertTrue(late.accept(new JSONObject()));
        }
        assertFalse(late.accept(new JSONObject()));
        RequestLimiter second = new RequestLimiter(2);
        for (int i = 0; i < 5000; i++) {
            second.accept(new JSONObject());
        }
        assertFalse(second.accept(new JSONObject()));
        assertFalse(new RequestLimiter(1).accept(null));
    }
}
