/*
 * Tracks views on the current screen for one parsed ad config. It either dispatches track events
 * for matching views or attaches observers to WebViews inside them. The constructor registers an
 * activity listener with ActivityTracker. trackView resolves the config title to a class, checks
 * the current and blocked activities, and posts a TaskRunner of kind 1 to the main thread.
 * scanViews filters views by package prefix and by the scan context's predicate, and viewOwners
 * keeps a view from being claimed twice. release unregisters the listener and removes the layout
 * listener from pending views.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import app.bridge.TaggedDispatcher;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewTracker extends AbstractTracker {
    public static final String TAG = StringFog.decrypt("", "");
    public Class targetClass;
    /**
     * Maps each observed WebView to its WebViewObserver; the map holds its keys weakly.
     */
    public final WeakHashMap trackedWebViews = new WeakHashMap();
    /**
     * Maps a view to the tracker that claimed it; scanViews checks it so a WebView is only
     * observed while unclaimed.
     */
    public final WeakHashMap viewOwners = new WeakHashMap();
    /**
     * Only the keys are used here: they are the views that release removes layoutListener from.
     */
    public final WeakHashMap pendingViews = new WeakHashMap();
    public ParsedAdConfig config = new ParsedAdConfig();
    public final ArrayList blockedViews = new ArrayList();
    /** The views a scan of the tracked screen found (TaskRunner kind 1). */
    public final ArrayList results = new ArrayList();
    public final LayoutChangeListener layoutListener;
    public final ActivityListener frameCallback;
    public ScanContext scanContext;

    /**
     * The given JSON replaces the default empty ParsedAdConfig from the field initializer; a null
     * scanContext turns off all filtering in scanViews.
     */
    public WebViewTracker(JSONObject jSONObject, ScanContext scanContext) {
        this.config = new ParsedAdConfig(jSONObject);
        this.scanContext = scanContext;
        this.layoutListener = new LayoutChangeListener(this);
        this.frameCallback = new ActivityListener(this, 0);
        // Registration happens at construction, so the tracker receives activity callbacks until
        // release unregisters frameCallback.
        ActivityTracker.getInstance().register(this.frameCallback);
    }

    public static void scanViews(WebViewTracker webViewTracker, ArrayList views) {
        webViewTracker.getClass();
        WeakHashMap owners = webViewTracker.viewOwners;
        for (int index = 0; index < views.size(); index++) {
            View view = (View) views.get(index);
            ParsedAdConfig parsedAdConfig = webViewTracker.config;
            // Without a scan context every view goes straight to tracking; with one, a view must
            // pass the package-prefix check, when trackers are configured, and then the context's
            // predicate.
            if (webViewTracker.scanContext != null) {
                ArrayList trackers = parsedAdConfig.trackers;
                if (trackers != null && !trackers.isEmpty()) {
                    String name = view.getClass().getPackage().getName();
                    // Skip views whose package matches none of the configured prefixes
                    boolean matched = false;
                    int size = trackers.size();
                    for (int prefixIndex = 0; prefixIndex < size; prefixIndex++) {
                        String prefix = (String) trackers.get(prefixIndex);
                        if (!TextUtils.isEmpty(prefix)) {
                            // Each configured prefix is split on a delimiter and cut to its first
                            // three parts, so a five-part prefix keeps parts 0 to 2 joined back
                            // together; an empty entry becomes null and matches nothing.
                            List parts = Arrays.asList(prefix.split(StringFog.decrypt("", "")));
                            if (parts.size() > 3) {
                                prefix = TextUtils.join(StringFog.decrypt("", ""), parts.subList(0, 3));
                            }
                        } else {
                            prefix = null;
                        }
                        if (!TextUtils.isEmpty(prefix) && name.startsWith(prefix)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                ScanContext scanContext = webViewTracker.scanContext;
                Value valueHolder = (Value) scanContext.valueRef;
                NodeOptions optionsHolder = (NodeOptions) scanContext.optionsRef;
                NodeContext nodeContext = optionsHolder.context;
                // The predicate node in scanContext.valueRef is evaluated with the options'
                // context and scope against a one-element list holding the view; views whose
                // result is not valid are skipped.
                if (!valueHolder.evaluate(nodeContext, nodeContext.scope, optionsHolder, Collections.singletonList(view)).isValid()) {
                    continue;
                }
            }
            // In muted mode the view itself is tracked: an unclaimed view is claimed and gets a
            // track event with an empty JSON object, while a view already claimed gets another
            // event only when the config is enabled.
            if (parsedAdConfig.muted) {
                if (((WebViewTracker) owners.get(view)) == null) {
                    owners.put(view, webViewTracker);
                    webViewTracker.dispatchTrack(new JSONObject(), view, null);
                } else if (parsedAdConfig.enabled) {
                    webViewTracker.dispatchTrack(new JSONObject(), view, null);
                }
            } else {
                Class webViewClass = WebView.class;
                ArrayList webViews = new ArrayList();
                // Otherwise WebViews under the view are collected using the config's loaded flag
                // and URL lists, and the view itself is added if it is a WebView.
                ViewUtils.collectViews(view, webViewClass, null, false, parsedAdConfig.loaded, parsedAdConfig.urls, parsedAdConfig.videoUrls, webViews);
                if (view instanceof WebView) {
                    webViews.add((WebView) view);
                }
                int size = webViews.size();
                for (int webViewIndex = 0; webViewIndex < size; webViewIndex++) {
                    WebView webView = (WebView) webViews.get(webViewIndex);
                    // A WebView is observed only if it is unclaimed and its class name starts with
                    // config.subtitle; claiming it in viewOwners afterwards stops later scans from
                    // attaching a second observer.
                    if (owners.get(webView) == null && webView.getClass().getName().startsWith(parsedAdConfig.subtitle)) {
                        WebViewObserver webViewEntry = new WebViewObserver();
                        webViewTracker.trackedWebViews.put(webView, webViewEntry);
                        String label = parsedAdConfig.label;
                        // An empty token leaves the observer with null filters; otherwise the
                        // token is split into a list of filters.
                        List tokens = TextUtils.isEmpty(parsedAdConfig.token) ? null : Arrays.asList(parsedAdConfig.token.split(StringFog.decrypt("", "")));
                        boolean autoPlay = parsedAdConfig.autoPlay;
                        boolean optedIn = parsedAdConfig.optedIn;
                        boolean visible = parsedAdConfig.visible;
                        webViewEntry.keyEnabled = autoPlay;
                        webViewEntry.keyConfig = new KeyConfig(label, visible);
                        webViewEntry.observerFlag = optedIn;
                        webViewEntry.filters = tokens;
                        // The observer reports back through a TaggedDispatcher bound to this
                        // tracker with tag 5.
                        webViewEntry.strategy = new TaggedDispatcher(webViewTracker, 5);
                        webViewEntry.observe(webView);
                        // The id is the WebView's hash code in hex, for example a hash of 255
                        // gives "ff".
                        webViewEntry.id = Integer.toHexString(webView.hashCode());
                        owners.put(webView, webViewTracker);
                    }
                }
            }
        }
    }

    /**
     * Always returns null; a non-Activity argument still fails the cast with ClassCastException.
     */
    @Override
    public final String resolveActivity(Object obj) {
        Activity activity = (Activity) obj;
        return null;
    }

    /**
     * The scan itself runs later on the main thread, as a TaskRunner of kind 1 built from this
     * tracker, the current activity and the view.
     */
    public final void trackView(View view) {
        try {
            // The class named by the config title is resolved once and cached; a missing class
            // throws into the catch below, which logs it and releases this tracker.
            if (this.targetClass == null) {
                this.targetClass = Class.forName(this.config.title);
            }
            // The current activity comes from a reference that may be absent or cleared, and in
            // either case nothing is scheduled.
            Reference currentRef = ActivityTracker.getInstance().currentRef;
            Activity activity;
            if (currentRef != null) {
                activity = (Activity) currentRef.get();
            } else {
                activity = null;
            }
            if (activity != null) {
                // A view whose own activity class name is in blockedActivities is ignored; a view
                // with no activity still goes ahead.
                if (!this.config.blockedActivities.isEmpty()) {
                    Activity viewActivity = ViewUtils.getActivity(view);
                    if (viewActivity != null && this.config.blockedActivities.contains(viewActivity.getClass().getName())) {
                        return;
                    }
                }
                MainThreadExecutor.execute(new TaskRunner(1, this, activity, view));
            }
        } catch (Throwable e) {
            String message = StringFog.decrypt("", "") + this.config.title
                    + StringFog.decrypt("", "") + e.getLocalizedMessage();
            ErrorReporter.error(TAG, message);
            release();
        }
    }

    public final void release() {
        state = null;
        ActivityTracker.getInstance().unregister(this.frameCallback);
        WeakHashMap views = this.pendingViews;
        // The keys are copied before the map is cleared, so the removal loop does not iterate the
        // weak map while it changes.
        HashSet snapshot = new HashSet(views.keySet());
        views.clear();
        for (View view : (HashSet<View>) snapshot) {
            view.removeOnLayoutChangeListener(this.layoutListener);
        }
    }
}
