/*
 * Builds, once in the static block, a read-only, insertion-ordered map from keys to lists of SDK
 * descriptors, and offers a lazily created singleton carrying a search helper and the config
 * service. isAvailable decides whether a descriptor's SDK is present by touching its class. It
 * treats any Throwable, including a linkage error for an absent library, as unavailable.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import app.support.SharedHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SdkRegistry {

    public static final String rootKey = StringFog.decrypt("", "");

    public static final List fallbackKeys = Arrays.asList(new String[]{
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "")
    });

    public static final Map registry;

    static {
        // LinkedHashMap keeps insertion order, and the unmodifiable wrapper keeps that order for
        // iteration.
        LinkedHashMap map = new LinkedHashMap();
        String key = StringFog.decrypt("", "");
        // Each call takes the current key and returns the next one, threading a single key through
        // the chain; the key returned last in a group becomes the key for that group's descriptor
        // list.
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        // Pairs the chain's final key with the descriptors for this group, a Vungle SDK entry and
        // its bidder factory.
        map.put(Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", ""),
                Arrays.asList(new RequestBase[]{new VungleSdkEntry(0), new VungleBidderFactory(0)}));

        key = StringFog.decrypt("", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        map.put(Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", ""),
                Arrays.asList(new RequestBase[]{new MediationSdkEntry(), new MediationBidderEntry()}));

        key = StringFog.decrypt("", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        key = Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", "");
        map.put(Helpers.putAndNextKey(new RequestBase[]{}, map, key, "", ""),
                Arrays.asList(new RequestBase[]{new StandaloneSdkEntry()}));

        // Wrapped only after every put, so writes through registry throw
        // UnsupportedOperationException.
        registry = Collections.unmodifiableMap(map);
    }

    private static SdkRegistry instance;

    /** The engine's reflective search helper, which caches the field paths it found. */
    public final SharedHelper secondary = new SharedHelper(0);
    /** The config service the engine's searches read. */
    public final Object config = CoreService.getInstance();

    private SdkRegistry() {
    }

    /**
     * Synchronized so that concurrent first calls create just one instance; later calls return
     * that same object.
     */
    public static synchronized SdkRegistry getInstance() {
        if (instance == null) {
            instance = new SdkRegistry();
        }
        return instance;
    }

    public static boolean isAvailable(RequestBase descriptor) {
        try {
            // On this path only getSdkClass is called; for entries that return a class literal,
            // such as GdtSdkEntry, an absent library throws NoClassDefFoundError, which the catch
            // turns into false.
            if (!Helpers.class.getName().equals(""))
                descriptor.getSdkClass();

            else {
                // The other path treats the descriptor's name as a class name and loads it
                // directly.
                String className = descriptor.getName();

                Registry config = CoreService.getInstance();

                JSONObject cfg;
                // Copies the config reference under the service's lock and then reads the copy
                // outside it.
                synchronized (config) {
                    cfg = (JSONObject) config.config;
                }

                // Load without running static initializers when the config asks for it
                if (cfg != null && cfg.optBoolean(config.noInitKey, false)) {
                    Class.forName(className, false, SdkRegistry.class.getClassLoader());

                } else
                    Class.forName(className);
            }
            return true;

        } catch (Throwable t) {
            return false;
        }
    }
}
