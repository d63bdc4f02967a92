/*
 * Maps an integer kind, fixed when the instance is built, to one call on an ad object taken from
 * an argument list, and returns that call's result, or null for setters. invoke reads arguments by
 * list position. Some cases cast them directly and others fetch them through BridgeBase.getArg
 * with the expected class. Kinds 0 to 28 have their own cases, and any other value falls to the
 * default. Kind 20 turns a category string into a WebViewEventCategory constant, or null when none
 * matches.
 */
package app.core;

import com.google.android.gms.ads.AdListener;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import ads.AdViewWrapper;
import nativead.NativeAdViewWrapper;
import app.bridge.TaggedDispatcher;
import dispatch.ListenerSupport;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class AdCallDispatcher implements Resolver {
    /**
     * Set once in the constructor, so every invoke on an instance runs the same case.
     */
    public final int kind;

    public AdCallDispatcher(SignalNode signalNode, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        // Positional reads do not check size or type, so a short list throws
        // IndexOutOfBoundsException and a wrong element throws ClassCastException, rather than
        // null being returned.
        switch (this.kind) {
            case 0:
                return ((Reward) list.get(0)).getType();
            case 1:
                return getRewardedAdInfo(list, taggedDispatcher);
            // Setter cases return null, because the callee's return value is not passed back.
            case 2:
                ((RewardedAd) list.get(0)).setAdEventListener((RewardedAdEventListener) list.get(1));
                return null;
            case 3:
                ((InterstitialAd) list.get(0)).setAdEventListener((InterstitialAdEventListener) list.get(1));
                return null;
            case 4:
                return ((MediaFile) list.get(0)).getUrl();
            case 5:
                return ((VideoAd) list.get(0)).getMediaFile();
            case 6:
                return ((VideoAd) list.get(0)).getInfo();
            case 7:
                ((BannerAdView) list.get(0)).setBannerAdEventListener((BannerAdEventListener) list.get(1));
                return null;
            case 8:
                return ((AdInfo) list.get(0)).getAdUnitId();
            case 9:
                return ((ImpressionData) list.get(0)).getRawData();
            // Kind 10 accepts only a null second argument, which clears the controller's video
            // listener. A non-null listener goes to ListenerSupport.rejectListener instead. Both
            // branches break out and end at the final return null.
            case 10:
                VideoController videoController = (VideoController) list.get(0);
                // Only clearing the listener is supported here
                if (list.get(1) == null) {
                    videoController.setVideoEventListener(null);
                    break;
                } else {
                    ListenerSupport.rejectListener();
                    break;
                }
            case 11:
                return getInterstitialAdInfo(list, taggedDispatcher);
            case 12:
                return ((Reward) list.get(0)).getAmount();
            case 13:
                return getUnityAdsListener(list, taggedDispatcher);
            case 14:
                // Kinds 14 and 18 both return the same game id.
                return ClientProperties.getGameId();
            case 15:
                // Returns the tracking token of the AdObject as a byte array.
                return ((AdObject) list.get(0)).getTrackingToken().toByteArray();
            case 16:
                return ((DiagnosticEventRequestOuterClass.DiagnosticEvent) list.get(0)).getStringTagsMap();
            case 17:
                return ((DiagnosticEventRequestOuterClass.DiagnosticEvent) list.get(0)).getPlacementId();
            case 18:
                return ClientProperties.getGameId();
            case 19:
                return ((UnityAdsLoadOptions) list.get(0)).getData();
            case 20:
                // A null list element throws NullPointerException at hashCode.
                String category = (String) list.get(0);
                // The hash picks a candidate constant and equals confirms it, because different
                // strings can share a hash. A hash with no case, or a failed equals, ends at
                // return null.
                int hashCode = category.hashCode();
                // This test runs before the switch. A string with this hash that fails equals
                // still enters the switch, finds no case for the hash, and returns null.
                if (hashCode == -1810696374) {
                    if (category.equals(StringFog.decrypt("", ""))) {
                        return WebViewEventCategory.LIFECYCLE;
                    }
                }
                switch (hashCode) {
                    case -1166291365:
                        if (category.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.STORAGE;
                        }
                        break;
                    case -276710660:
                        if (category.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.VIDEOPLAYER;
                        }
                        break;
                    case -54373961:
                        if (category.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.CONNECTIVITY;
                        }
                        break;
                    case 63879010:
                        if (category.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.CACHE;
                        }
                        break;
                    case 1167718561:
                        if (category.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.BROADCAST;
                        }
                        break;
                    case 1813675631:
                        if (category.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.REQUEST;
                        }
                        break;
                    case 1815350732:
                        if (category.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.RESOLVE;
                        }
                        break;
                    case 1926303783:
                        if (category.equals(StringFog.decrypt("", ""))) {
                            return WebViewEventCategory.ADUNIT;
                        }
                        break;
                }
                // Unknown categories give null, not an exception, so callers must check for it.
                return null;
            case 21:
                return ((AdObject) list.get(0)).getLoadOptions();
            case 22:
                return ((AdObject) list.get(0)).getPlacementId();
            case 23:
                ((AdViewWrapper) BridgeBase.getArg(list, 0, AdViewWrapper.class)).setAdListener((AdListener) BridgeBase.getArg(list, 1, AdListener.class));
                return null;
            case 24:
                return ((AdViewWrapper) BridgeBase.getArg(list, 0, AdViewWrapper.class)).getAdListener();
            case 25:
                return ((AdViewWrapper) BridgeBase.getArg(list, 0, AdViewWrapper.class)).getAdUnitId();
            case 26:
                return ((AdViewWrapper) BridgeBase.getArg(list, 0, AdViewWrapper.class)).getAdSize();
            case 27:
                return ((NativeAdViewWrapper) BridgeBase.getArg(list, 0, NativeAdViewWrapper.class)).getStarRatingView();
            case 28:
                return ((NativeAdViewWrapper) BridgeBase.getArg(list, 0, NativeAdViewWrapper.class)).getStoreView();
            // Covers kind 29 and every value outside 0 to 28, negatives included.
            default:
                return ((NativeAdViewWrapper) BridgeBase.getArg(list, 0, NativeAdViewWrapper.class)).getPriceView();
        }
        // Reached only from the two breaks in kind 10.
        return null;
    }

    /**
     * Kind 11: returns the info of the InterstitialAd at position 0.
     */
    private final Object getInterstitialAdInfo(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((InterstitialAd) list.get(0)).getInfo();
    }

    /**
     * Kind 1: returns the info of the RewardedAd at position 0.
     */
    private final Object getRewardedAdInfo(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((RewardedAd) list.get(0)).getInfo();
    }

    /**
     * Kind 13: returns the listener UnityAds currently holds. It reads no element from the list.
     */
    private final Object getUnityAdsListener(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return UnityAds.getListener();
    }
}
