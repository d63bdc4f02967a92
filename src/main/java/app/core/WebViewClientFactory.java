/*
 * Finds the WebViewClient or WebChromeClient installed on a WebView. On API 26 and later, unless a
 * config flag is off, a one-time probe checks whether the platform getters return the exact client
 * that was set, and if so those getters are used. Otherwise SharedHelper.find searches from the
 * WebView using class lists and depth limits from the shared config in CoreService's Registry. The
 * search path is learned once: initializeWebViews installs marker proxies on a throwaway WebView,
 * resolveConfig records whether each marker was reached at the first level or one level deeper,
 * and createClient later repeats only the search that worked.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.support.ChromeSelector;
import app.support.ClientSelector;
import app.support.SharedHelper;

import com.google.android.gms.internal.ads.sy;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebViewClientFactory
{
    public static final String tag;
    /**
     * These three flags start true and are set false before their one-time work runs, so an
     * attempt that throws is not repeated.
     */
    public static boolean initialized = true;
    public static boolean clientChecked = true;
    public static boolean chromeChecked = true;
    /**
     * Probe results; they stay false until a probe finishes and finds the getter returns the same
     * instance.
     */
    public static boolean webClientSupported = false;
    public static boolean chromeSupported = false;
    /**
     * Replaced by initializeWebViews; createClient returns null for any result whose two match
     * flags are both false.
     */
    public static ResolveResult webClientConfig = new ResolveResult();
    public static ResolveResult chromeClientConfig = new ResolveResult();

    static {
        tag = StringFog.decrypt("", "");
    }

    public static WebViewClient getWebViewClient(final WebView webView) {
        // WebView.getWebViewClient exists only from API 26, so older devices always take the
        // search path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final sy config = getConfig();
            JSONObject settings;
            synchronized (config) {
                // The config JSON is read under the ConfigState lock; optBoolean treats a missing
                // key as true, so the getter path is on by default.
                settings = (JSONObject)config.config;
            }
            final String key = StringFog.decrypt("", "");
            if (settings.optBoolean(key, true)) {
                final Context context = webView.getContext();
                // Probe once whether the platform hands back the client that was set
                if (WebViewClientFactory.clientChecked) {
                    try {
                        WebViewClientFactory.clientChecked = false;
                        final WebView probe = new WebView(context);
                        final ProxyWebViewClient client = new ProxyWebViewClient(null, new ClientHandler());
                        probe.setWebViewClient(client);
                        // An identity check: if the platform wraps or replaces the client, this is
                        // false and the search path is used instead.
                        WebViewClientFactory.webClientSupported = client == probe.getWebViewClient();
                    }
                    catch (Throwable t) {
                        ReflectUtils.logError(WebViewClientFactory.tag, StringFog.decrypt("", ""), t, false);
                    }
                }
                if (WebViewClientFactory.webClientSupported) {
                    return webView.getWebViewClient();
                }
            }
        }
        // Learns the search path on first use, then applies it to this WebView.
        initializeWebViews(webView.getContext());
        final PathNode result = createClient(webView, new ClientSelector(14), WebViewClientFactory.webClientConfig);
        // Null covers both a search that found nothing and one that threw inside createClient.
        if (result == null) {
            com.unity3d.player.h1.j(StringFog.decrypt("", ""));
            return null;
        }
        return (WebViewClient)result.getValue();
    }

    /**
     * Works like getWebViewClient for the chrome client. Here the probe has no try/catch, so an
     * exception from the probe WebView reaches the caller after chromeChecked is already false.
     */
    public static WebChromeClient getWebChromeClient(final WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final sy config = getConfig();
            JSONObject settings;
            synchronized (config) {
                settings = (JSONObject)config.config;
            }
            final String key = StringFog.decrypt("", "");
            if (settings.optBoolean(key, true)) {
                final Context context = webView.getContext();
                // Probe once whether the platform hands back the chrome client that was set
                if (WebViewClientFactory.chromeChecked) {
                    WebViewClientFactory.chromeChecked = false;
                    final WebView probe = new WebView(context);
                    final ProxyWebChromeClient client = new ProxyWebChromeClient(new ChromeClientHandler());
                    probe.setWebChromeClient(client);
                    WebViewClientFactory.chromeSupported = client == probe.getWebChromeClient();
                }
                if (WebViewClientFactory.chromeSupported) {
                    return webView.getWebChromeClient();
                }
            }
        }
        initializeWebViews(webView.getContext());
        final PathNode result = createClient(webView, new ChromeSelector(14), WebViewClientFactory.chromeClientConfig);
        if (result != null) {
            return (WebChromeClient)result.getValue();
        }
        com.unity3d.player.h1.j(StringFog.decrypt("", ""));
        return null;
    }

    /**
     * Locks the class and returns the Registry's configState, creating the Registry on first use.
     */
    public static synchronized ConfigState getConfig() {
        return CoreService.getInstance().configState;
    }

    /**
     * Works out where the marker client is stored. The first search starts at the WebView with the
     * first class list and depth limit (default 7); if it finds the marker, matched is set.
     * Otherwise a second search starts from the value found, with the second list and limit
     * (default 2), and sets nestedMatched if it reaches the marker. If the first search finds
     * nothing, both flags stay false.
     */
    public static ResolveResult resolveConfig(final WebView webView, final Marker marker, final NodeMatcher resolveOption) {
        final ResolveResult resolveResult = new ResolveResult();
        final ConfigJsonHolder configJsonHolder = getConfig().holder;
        final JSONObject json = configJsonHolder.json;
        final String listKey = configJsonHolder.listKey;
        final List defaultTargets = configJsonHolder.defaultTargets;
        final JSONArray optJSONArray = json.optJSONArray(listKey);
        List list;
        // The config list replaces the built-in defaults only when the key holds a JSON array.
        if (optJSONArray != null) {
            list = JsonUtils.toList(optJSONArray);
        }
        else {
            list = defaultTargets;
        }
        final ConfigJsonHolder configJsonHolder2 = getConfig().holder;
        // optInt uses 7 when the limit key is missing or cannot be read as a number.
        final PathNode request = createRequest(webView, resolveOption, list, configJsonHolder2.json.optInt(configJsonHolder2.limitKey, 7));
        if (request != null) {
            final Object value = request.getValue();
            // A reference comparison: only the exact marker instance counts as a match.
            if (value == marker) {
                resolveResult.matched = true;
                return resolveResult;
            }
            final ConfigJsonHolder configJsonHolder3 = getConfig().holder;
            final JSONObject json2 = configJsonHolder3.json;
            final String secondListKey = configJsonHolder3.secondListKey;
            final ArrayList list2 = configJsonHolder3.secondDefaultTargets;
            final JSONArray optJSONArray2 = json2.optJSONArray(secondListKey);
            ArrayList list3;
            if (optJSONArray2 != null) {
                list3 = JsonUtils.toList(optJSONArray2);
            }
            else {
                list3 = list2;
            }
            final ConfigJsonHolder configJsonHolder4 = getConfig().holder;
            final PathNode request2 = createRequest(value, resolveOption, list3, configJsonHolder4.json.optInt(configJsonHolder4.secondLimitKey, 2));
            if (request2 != null && request2.getValue() == marker) {
                resolveResult.nestedMatched = true;
            }
        }
        return resolveResult;
    }

    /**
     * Repeats the learned path on a real WebView and returns null at once if neither flag is set.
     * It always runs the first-level search. It goes one level deeper only when nestedMatched is
     * set and the value found has a class different from the declared type of the field it came
     * from. Any throwable is logged and yields null.
     */
    public static PathNode createClient(final WebView webView, final NodeMatcher resolveOption, final ResolveResult resolveResult) {
        try {
            if (resolveResult.matched || resolveResult.nestedMatched) {
                final ConfigJsonHolder configJsonHolder = getConfig().holder;
                final JSONObject json = configJsonHolder.json;
                final String listKey = configJsonHolder.listKey;
                final List defaultTargets = configJsonHolder.defaultTargets;
                final JSONArray optJSONArray = json.optJSONArray(listKey);
                List list;
                if (optJSONArray != null) {
                    list = JsonUtils.toList(optJSONArray);
                }
                else {
                    list = defaultTargets;
                }
                final ConfigJsonHolder configJsonHolder2 = getConfig().holder;
                final PathNode request = createRequest(webView, resolveOption, list, configJsonHolder2.json.optInt(configJsonHolder2.limitKey, 7));
                // With only matched set, the first-level result is final, including null.
                if (!resolveResult.nestedMatched || request == null) {
                    return request;
                }
                final Object value = request.getValue();
                // A value whose class is exactly the field's declared type is returned as is; a
                // value of any other class, such as a subclass, starts the deeper search.
                if (value == null || value.getClass().equals(request.field.getType())) {
                    return request;
                }
                final ConfigJsonHolder configJsonHolder3 = getConfig().holder;
                final JSONObject json2 = configJsonHolder3.json;
                final String secondListKey = configJsonHolder3.secondListKey;
                final ArrayList list2 = configJsonHolder3.secondDefaultTargets;
                final JSONArray optJSONArray2 = json2.optJSONArray(secondListKey);
                ArrayList list3;
                if (optJSONArray2 != null) {
                    list3 = JsonUtils.toList(optJSONArray2);
                }
                else {
                    list3 = list2;
                }
                final ConfigJsonHolder configJsonHolder4 = getConfig().holder;
                return createRequest(value, resolveOption, list3, configJsonHolder4.json.optInt(configJsonHolder4.secondLimitKey, 2));
            }
        }
        catch (Throwable t) {
            final String s = StringFog.decrypt("", "");
            ReflectUtils.logError(WebViewClientFactory.tag, s, t, false);
        }
        return null;
    }

    /**
     * Builds the search request for SharedHelper.find, starting from o. A MultiTypeHolder(15) gets
     * its CacheKey filled with the class list, the depth limit, matchDepth -1, and the classes of
     * the matcher and of the filter. The matcher goes in secondary, and a BannerAdManager built
     * from the same list goes in tertiary.
     */
    public static PathNode createRequest(final Object o, final NodeMatcher resolveOption, final List list, final int limit) {
        final SharedHelper sharedHelper = SdkRegistry.getInstance().secondary;
        final BannerAdManager defaultFilter = new BannerAdManager(list, 0);
        final MultiTypeHolder requestBuilder = new MultiTypeHolder(15);
        // Depends on MultiTypeHolder(15) having a CacheKey in primary; any other type makes this
        // cast throw.
        final CacheKey requestParams = (CacheKey)requestBuilder.primary;
        requestParams.matchDepth = -1;
        requestBuilder.secondary = resolveOption;
        requestBuilder.tertiary = defaultFilter;
        requestParams.classList = list;
        requestParams.maxDepth = limit;
        requestParams.secondClass = resolveOption.getClass();
        requestParams.thirdClass = BannerAdManager.class;
        return sharedHelper.find(o, requestBuilder);
    }

    /**
     * Installs a fresh ProxyWebViewClient and ProxyWebChromeClient on a throwaway WebView and
     * passes each one as the marker to resolveConfig, which records where that client ends up. The
     * flag is cleared first, so a failed attempt is not retried and the earlier ResolveResults
     * stay in place.
     */
    public static void initializeWebViews(final Context context) {
        if (WebViewClientFactory.initialized) {
            WebViewClientFactory.initialized = false;
            try {
                final WebView webView = new WebView(context);
                final ProxyWebViewClient client = new ProxyWebViewClient(null, new ClientHandler());
                webView.setWebViewClient(client);
                final ProxyWebChromeClient client2 = new ProxyWebChromeClient(new ChromeClientHandler());
                webView.setWebChromeClient(client2);
                // The WebViewClient path is resolved first; if that throws, chromeClientConfig
                // keeps its earlier value.
                WebViewClientFactory.webClientConfig = resolveConfig(webView, client, new ClientSelector(14));
                WebViewClientFactory.chromeClientConfig = resolveConfig(webView, client2, new ChromeSelector(14));
            }
            catch (Throwable t) {
                final String s = StringFog.decrypt("", "");
                ReflectUtils.logError(WebViewClientFactory.tag, s, t, false);
            }
        }
    }
}
