package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.AdQualityStart;
import app.core.SdkState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Init through the public entry as the launcher calls it, and the ad listener it joins. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityInitTest {
    /** An app context that refuses to register receivers. */
    static final class RefusingApp extends Application {
        RefusingApp(Context base) {
            attachBaseContext(base);
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }

        @Override
        public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
            throw new SecurityException("receivers refused");
        }
    }

    @Test
    public void initSucceedsAndAdEventsReachTheAppListener() throws Exception {
        List<String> ads = new CopyOnWriteArrayList<>();
        IronSourceAdQuality.getInstance().setAdListener(new ISAdQualityAdListener() {
            public void adDisplayed(String adUnit, ISAdQualityAdType type) {
                ads.add("shown " + adUnit + " " + type);
            }

            public void adClosed(String adUnit, ISAdQualityAdType type) {
                ads.add("closed " + adUnit + " " + type);
            }
        });
        List<String> results = AdQualityStart.init("app-key", new ISAdQualityConfig.Builder().build());
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 600000));
        assertEquals(List.of("success"), results);

        SdkState state = IronSourceAdQuality.getInstance().state;
        assertEquals("app-key", SdkState.settingsOf(state).appKey);
        assertTrue(SdkState.settingsOf(state).userId.matches("[0-9a-f-]{36}"));
        assertNotNull(state.sessionManager);
        // the dispatcher init gave the ad-event hub (TaggedDispatcher kind 7) tells the app's ad listener
        state.adHandler.sessionManager.settings.adDisplayed("unit1", ISAdQualityAdType.BANNER);
        state.adHandler.sessionManager.settings.adClosed("unit1", ISAdQualityAdType.BANNER);
        assertEquals(List.of("shown unit1 BANNER", "closed unit1 BANNER"), ads);
    }

    @Test
    public void initBranches() throws Exception {
        // an app-set user id is kept, and an empty app key falls back to the alternate key (none here)
        List<String> results = AdQualityStart.init("", new ISAdQualityConfig.Builder().setUserId("user-7").build());
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 600000));
        assertEquals(List.of("success"), results);
        SdkState state = IronSourceAdQuality.getInstance().state;
        assertEquals("user-7", SdkState.settingsOf(state).userId);
        assertEquals(null, SdkState.settingsOf(state).appKey);

        // a context that refuses receivers makes init fail with EXCEPTION_ON_INIT
        List<String> failed = new ArrayList<>();
        IronSourceAdQuality.getInstance().initialize(new RefusingApp(RuntimeEnvironment.getApplication()), "app-key", null,
                new ISAdQualityInitListener() {
                    public void adQualitySdkInitSuccess() {
                        failed.add("success");
                    }

                    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                        failed.add(error.name());
                    }
                });
        assertTrue(AdQualityStart.idleUntil(() -> !failed.isEmpty(), 100, 600000));
        assertEquals(List.of("EXCEPTION_ON_INIT"), failed);
    }
}
