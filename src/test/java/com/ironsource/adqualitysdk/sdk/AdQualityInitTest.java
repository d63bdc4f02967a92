package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.AdQualityStart;
import app.core.EntryState;
import app.core.ProxyWebChromeClient;
import app.core.ProxyWebViewClient;
import app.core.SdkRegistry;
import app.core.SdkState;
import app.core.TaskExecutor;
import app.core.WebViewObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Init through the public entry as the launcher calls it, and what it joins: ad listener, networks, bid tokens, WebView clients. */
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
        SdkState state = IronSourceAdQuality.getInstance().state;
        CountDownLatch initRan = new CountDownLatch(1);
        TaskExecutor.execute(initRan::countDown);
        assertTrue(initRan.await(60, TimeUnit.SECONDS));
        // before the engine's start runs on the main thread, each network of the registry has its entry
        for (Object network : SdkRegistry.registry.keySet()) {
            assertEquals(EntryState.ACTIVE, state.adHandler.adapter.findEntry((String) network).state);
        }
        // the bid-token manager was built up to PayloadBuilder's hidden charset names
        assertNull(state.bidTokenManager);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.endsWith("bid-token manager not built")
                && item.throwable instanceof LinkageError));
        assertTrue(AdQualityStart.idleUntil(() -> !results.isEmpty(), 100, 600000));
        assertEquals(List.of("success"), results);

        assertEquals("app-key", SdkState.settingsOf(state).appKey);
        assertTrue(SdkState.settingsOf(state).userId.matches("[0-9a-f-]{36}"));
        assertNotNull(state.sessionManager);
        // the impression tracking hands shown and closed on through the hub's dispatcher to the app's ad listener
        state.impressionTracker.adDisplayed("unit1", ISAdQualityAdType.BANNER);
        state.impressionTracker.adClosed("unit1", ISAdQualityAdType.BANNER);
        assertEquals(List.of("shown unit1 BANNER", "closed unit1 BANNER"), ads);

        // an observed WebView gets the proxy clients once, and the ad's own clients still hear their events
        WebView web = new WebView(AdQualityStart.activity);
        List<Object> heard = new ArrayList<>();
        web.setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) { heard.add(url); }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override public void onProgressChanged(WebView view, int progress) { heard.add(progress); }
        });
        new WebViewObserver().observe(web);
        new WebViewObserver().observe(web);
        ProxyWebViewClient proxy = (ProxyWebViewClient) web.getWebViewClient();
        assertTrue(proxy.wrapped instanceof WebViewClient && !(proxy.wrapped instanceof ProxyWebViewClient));
        assertTrue(!(((ProxyWebChromeClient) web.getWebChromeClient()).wrapped instanceof ProxyWebChromeClient));
        proxy.onPageFinished(web, "https://ad.test/");
        web.getWebChromeClient().onProgressChanged(web, 80);
        assertEquals(List.of("https://ad.test/", 80), heard);
        assertEquals("https://ad.test/", proxy.handler.lastUrl);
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
