/*
 * Adapts the MaioAds SDK to the SignalNode contract. getSdkVersion reads the version from the
 * linked library. getInstances exposes one MaioHandler under the SDK-name key. resolveClass maps
 * string aliases to SDK classes. The fullscreen activity and the HTML activity each answer to two
 * aliases, so either spelling resolves to the same class.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioPlugin extends SignalNode {
    public static final String sdkNameKey = StringFog.decrypt("", "");
    public static final String maioClassKey = StringFog.decrypt("", "");
    public static final String instanceClassKey = StringFog.decrypt("", "");
    public static final String listenerClassKey = StringFog.decrypt("", "");
    public static final String listenerInterfaceKey = StringFog.decrypt("", "");
    public static final String fullscreenKey = StringFog.decrypt("", "");
    public static final String fullscreenAltKey = StringFog.decrypt("", "");
    public static final String htmlActivityKey = StringFog.decrypt("", "");
    public static final String htmlActivityAltKey = StringFog.decrypt("", "");

    @Override
    public final String getSdkVersion() {
        // Asked of the SDK at runtime, so it reports the library actually linked rather than a
        // constant.
        return MaioAds.getSdkVersion();
    }

    @Override
    public final HashMap getInstances() {
        // A new map and a new handler are built on every call, so separate callers never share a
        // handler instance.
        HashMap pairs = new HashMap();
        MaioHandler instances = new MaioHandler();
        pairs.put(sdkNameKey, instances);
        return pairs;
    }

    @Override
    public final Class resolveClass(String alias) {
        // Picks a case by the alias hash and then confirms it with equals; a matching hash with a
        // different string, or an alias with no case, returns null.
        switch (alias.hashCode()) {

            case -278703286:
                if (alias.equals(listenerClassKey))
                    return MaioAdsListener.class;
                return null;

            case -1303622385:
                if (alias.equals(listenerInterfaceKey))
                    return MaioAdsListenerInterface.class;
                return null;

            // Second alias for the same class that htmlActivityKey resolves.
            case 1914325723:
                if (alias.equals(htmlActivityAltKey))
                    return HtmlBasedAdActivity.class;
                return null;

            case -1799290762:
                if (alias.equals(maioClassKey))
                    return MaioAds.class;
                return null;

            case 1819361677:
                if (alias.equals(fullscreenKey))
                    return AdFullscreenActivity.class;
                return null;

            case 357386522:
                if (alias.equals(htmlActivityKey))
                    return HtmlBasedAdActivity.class;
                return null;

            case -1069735125:
                if (alias.equals(instanceClassKey))
                    return MaioAdsInstance.class;
                return null;

            // Second alias for the same class that fullscreenKey resolves.
            case -1455130644:
                if (alias.equals(fullscreenAltKey))
                    return AdFullscreenActivity.class;
                return null;

            default:
                return null;
        }
    }

    public MaioPlugin(String packageName) {
        super(packageName);
    }
}
