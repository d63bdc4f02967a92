/*
 * Runs several DispatchRunnable and DispatchTask kinds by hand, each built from a kind number, a
 * target and an argument, and checks what reaches the ad side. The checks cover evaluated
 * JavaScript, click URLs with an appended signal, a signal queue, banner and loader requests, a
 * timing entry and an attached overlay view. Every run() executes on the test thread, so each
 * assertion directly follows the call it checks.
 */
package app.async;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import ads.client.AdOverlay;
import ads.client.AdRequestInternal;
import ads.loader.AdLoaderClient;
import banner.AdRequestWrapper;
import banner.BannerAdView;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.x91;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import tagging.ClickTagInterface;

@RunWith(RobolectricTestRunner.class)
public class MobileAdsPlumbingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scriptsClicksAndLoadsReachTheAdViews() {
        WebView webView = new WebView(context);
        // With no kind number the runnable evaluates "a()" in webView, and Robolectric's shadow
        // records the last script evaluated.
        new DispatchRunnable(new webtools.WebViewUtils(), webView, "a()").run();
        assertEquals("a()", shadowOf(webView).getLastEvaluatedJavascript());
        final List<String> opened = new ArrayList<>();
        // The first lambda appends a query parameter to the click URI; the second records each URL
        // that would be opened into opened.
        ClickTagInterface tagging = new ClickTagInterface(webView, null,
                (uri, ctx, view, activity) -> uri.buildUpon().appendQueryParameter("nis", "sig").build(),
                (url, a, b, c) -> opened.add(url));
        // Kind 4 over a cm built from tagging reaches the same webView, so its last script becomes
        // "b()".
        new DispatchRunnable(4, new cm(tagging), "b()").run();
        assertEquals("b()", shadowOf(webView).getLastEvaluatedJavascript());
        // click tagging appends the signal; a failing appender still opens the plain URL
        new DispatchTask(4, tagging, "https://ads.example/click?x=1").run();
        ClickTagInterface failing = new ClickTagInterface(webView, null,
                (uri, ctx, view, activity) -> { throw new mf("no signal"); }, (url, a, b, c) -> opened.add(url));
        new DispatchTask(4, failing, "https://ads.example/click?x=2").run();
        // The appended parameter keeps the existing query, giving x=1 followed by nis=sig.
        assertEquals("https://ads.example/click?x=1&nis=sig", opened.get(0));
        assertEquals("https://ads.example/click?x=2", opened.get(1));

        // the newest signal goes to the front of the queue; a null one is ignored
        adview.SignalCollector collector = new adview.SignalCollector();
        new DispatchRunnable(3, collector, new md0[] {new md0("old")}).run();
        new DispatchRunnable(3, collector, new md0[] {new md0("new")}).run();
        new DispatchRunnable(3, collector, new md0[] {null}).run();
        assertEquals(2, collector.pendingSignals.a.size());
        assertEquals("new", ((md0) ((x91) collector.pendingSignals.a.peekFirst()).value).value);

        BannerAdView banner = new BannerAdView(context);
        Object request = new Object();
        // Kind 12 unwraps the request object and hands it to the banner's delegate.
        new DispatchRunnable(12, banner, new AdRequestWrapper(request)).run();
        assertSame(request, banner.delegate.loadedRequest);
        // a refused load is reported, not thrown
        new DispatchRunnable(12, banner, new AdRequestWrapper(null)).run();
        // loadedRequest still holds the earlier request, so the refused load left the delegate
        // unchanged.
        assertSame(request, banner.delegate.loadedRequest);

        AdLoaderClient loader = new AdLoaderClient(context);
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        // Kind 11 passes the request extras through, so "npa" survives in the first recorded
        // loader request.
        new DispatchTask(11, loader, new AdRequestInternal(extras)).run();
        assertEquals("1", loader.adLoader.requests.get(0).getString("npa"));

        ve0 tracker = new ve0();
        // Robolectric's SystemClock does not advance during the call, so a start time 250 ms in
        // the past is recorded as exactly 250 under "cld_r".
        new DispatchRunnable(15, tracker, SystemClock.elapsedRealtime() - 250).run();
        assertEquals(Long.valueOf(250), tracker.timings.get("cld_r"));

        FrameLayout root = new FrameLayout(context);
        View overlayView = new View(context);
        // Kind 16 unwraps the ObjectWrapper and adds the view to the root FrameLayout.
        new DispatchRunnable(16, new AdOverlay(root), ObjectWrapper.wrap(overlayView)).run();
        assertSame(root, overlayView.getParent());
    }
}
