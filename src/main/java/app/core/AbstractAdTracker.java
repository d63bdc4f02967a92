/*
 * Tracks the WebViews that show an ad and reports their visibility through the base tracker. It
 * keeps observer sessions either as one shared session or one per ad object, depending on
 * settings.perObject. updateSession creates or resets the session and copies the current settings
 * into it. It then gathers candidate views from the subclass's collectViews plus the list that the
 * dependencies handler evaluates to. It registers those views and reports visibility, either at
 * once or through a DeferredTask passed to TaskExecutor.dispatch. getIdentifier and
 * trackImpression read the session, so updateSession must have run for that object first.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import hooks.AppSetIdClient2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

import tasks.DeferredTask;

public abstract class AbstractAdTracker extends AbstractTracker {

    /**
     * Shared session, used only while settings.perObject is false.
     */
    public WebViewObserver session;
    /**
     * Per-object sessions, used when settings.perObject is true. Keys are weak, so an entry can
     * vanish once its ad object is no longer reachable elsewhere.
     */
    public final WeakHashMap sessions = new WeakHashMap();
    public TrackerSettings settings = new TrackerSettings();
    public AppSetIdClient2 dependencies;

    static {
        StringFog.decrypt("", "");
    }

    public AbstractAdTracker(final AppSetIdClient2 dependencies) {
        this.dependencies = dependencies;
    }

    // Gives deferred tasks access to the base trackVisibility.
    public static void callSuperTrackVisibility(final AbstractAdTracker tracker, final JSONObject jsonObject, final WebView view, final Object o) {
        tracker.superTrackVisibility(jsonObject, view, o);
    }

    @Override
    public final String getIdentifier(final Object o) {
        // Throws NullPointerException if no session exists yet for o.
        return this.getSession(o).id;
    }

    public final void trackImpression(final Object o) {
        final JSONObject jsonObject = new JSONObject();
        final TrackedWebView current = this.getSession(o).current;
        // Sends a null view when the session has no current tracked view, or when that WebView's
        // weak reference has been cleared.
        this.trackEvent(jsonObject, (current != null) ? (WebView) current.holder.viewRef.get() : null, o);
    }

    @Override
    public final void trackVisibility(final JSONObject jsonObject, final View view, final Object o) {
        // Any view that is not a WebView fails here with ClassCastException.
        // callSuperTrackVisibility skips this cast.
        this.trackWebView(jsonObject, (WebView) view, o);
    }

    public final WebViewObserver getSession(final Object o) {
        // In per-object mode the lookup returns null until updateSession creates a session for o.
        if (this.settings.perObject) {
            return (WebViewObserver) this.sessions.get(o);
        }
        return this.session;
    }

    public final void registerViews(final Object o, final ArrayList list) {
        final WebViewObserver p2 = this.getSession(o);
        // Makes a missing session fail here with NullPointerException before any view is observed.
        p2.getClass();
        for (int size = list.size(), i = 0; i < size; ++i) {
            p2.observe((WebView) list.get(i));
        }
        // Needs a non-empty list, because the id comes from the first view; for example, a
        // hashCode of 255 gives the id "ff". This replaces the id that updateSession set.
        if (this.settings.useViewHash) {
            this.getSession(o).id = Integer.toHexString(((WebView) list.get(0)).hashCode());
        }
    }

    public final void updateSession(final String s, final JSONObject jsonObject, final Object o) {
        final TrackerSettings settings = this.settings;
        // The key is enabled only when it is required and non-empty; keyRequired=true with an
        // empty key gives false.
        final boolean b = settings.keyRequired && !TextUtils.isEmpty(settings.key);
        WebViewObserver p3 = this.getSession(o);
        // A session is created on first use and stored according to perObject. Its strategy is set
        // only at creation, so a reused session keeps its old strategy.
        if (p3 == null) {
            p3 = this.createSession();
            if (this.settings.perObject) {
                this.sessions.put(o, p3);
            }
            else {
                this.session = p3;
            }
            p3.strategy = this.createStrategy();
        }
        // Detach everything bound to the previous views.
        final ArrayList l = p3.listeners;
        final WeakHashMap j = p3.callbacks;
        final Iterator iterator = j.keySet().iterator();
        while (iterator.hasNext()) {
            final View view = (WebView) iterator.next();
            // Removes the session's layout listener from each previously tracked view and strips
            // the session's listeners from each tracked view's own list.
            view.removeOnLayoutChangeListener(p3);
            final TrackedWebView tracked = (TrackedWebView) j.get(view);
            for (int size = l.size(), i = 0; i < size; ++i) {
                final ViewCallback callback = (ViewCallback) l.get(i);
                tracked.listeners.remove(callback);
            }
        }
        // Cleared only after the loop, because the loop still reads these listeners for every
        // view.
        l.clear();
        p3.current = null;
        j.clear();
        // Settings are copied into the session now, so later changes to this.settings do not reach
        // this session until the next updateSession.
        final TrackerSettings latest = this.settings;
        final String key = latest.key;
        final List filters = latest.filters;
        final boolean observerFlag = latest.observerFlag;
        final boolean keyFlag = latest.keyFlag;
        p3.keyEnabled = b;
        p3.keyConfig = new KeyConfig(key, keyFlag);
        p3.observerFlag = observerFlag;
        p3.filters = filters;
        p3.id = s;
        // With view search off, visibility is reported with no view and nothing is registered.
        if (!this.settings.searchViews) {
            super.trackVisibility(jsonObject, null, o);
            return;
        }
        final ArrayList list = new ArrayList();
        this.collectViews(o, list);
        List andServices = new ArrayList();
        final AppSetIdClient2 dependencies = this.dependencies;
        if (dependencies != null) {
            try {
                final Value handler = dependencies.handler;
                final NodeOptions options = dependencies.options;
                final NodeContext context = options.context;
                // The handler is evaluated with the ad object as its only argument, and its result
                // must be a List. Any exception is reported and turns the result into null, which
                // leaves only the collected views.
                final List arguments = Collections.singletonList(o);
                andServices = (List) handler.evaluate(context, context.scope, options, new ArrayList(arguments)).value;
            }
            catch (Exception ex) {
                ErrorReporter.error(StringFog.decrypt("", ""), StringFog.decrypt("", "") + dependencies.name);
                andServices = null;
            }
        }
        // The HashSet merges both sources and drops duplicates, but it also loses their order, so
        // views.get(0) can be any one of them.
        final Set set = new HashSet(list);
        if (andServices != null) {
            set.addAll(andServices);
        }
        final ArrayList views = new ArrayList(set);
        // A layout listener goes on the fallback view when nothing was found or when observeLayout
        // is set, so a later layout can trigger tracking again. An empty result is still reported,
        // with no view.
        if (views.isEmpty() || this.settings.observeLayout) {
            final View find = this.findView(o);
            if (find != null) {
                find.addOnLayoutChangeListener(new TrackerLayoutListener(0, this, o));
            }
            if (views.isEmpty()) {
                super.trackVisibility(jsonObject, null, o);
                return;
            }
        }
        // Inline registration reports with the first merged view. Otherwise the object, views and
        // JSON are passed to a DeferredTask run through TaskExecutor.dispatch.
        if (!this.settings.postToMain) {
            this.registerViews(o, views);
            super.trackVisibility(jsonObject, (WebView) views.get(0), o);
        }
        else {
            TaskExecutor.dispatch(new DeferredTask(10, this, o, views, jsonObject, false));
        }
    }

    /**
     * Supplies the view that receives the layout listener; a null return attaches nothing.
     */
    public abstract View findView(final Object p0);

    /**
     * Must return a fresh session; updateSession stores it and assigns its strategy.
     */
    public abstract WebViewObserver createSession();

    /**
     * Adds the candidate views for the object to the given list; updateSession merges them with
     * the handler's result.
     */
    public abstract void collectViews(final Object p0, final ArrayList p1);

    /**
     * Called only when a new session is created.
     */
    public abstract TrackingStrategy createStrategy();

    private void superTrackVisibility(final JSONObject jsonObject, final View view, final Object o) {
        // Calls the base implementation directly, skipping this class's WebView-casting override.
        super.trackVisibility(jsonObject, view, o);
    }
}
