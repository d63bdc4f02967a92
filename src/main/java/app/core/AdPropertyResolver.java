/*
 * Dispatches one of many ad SDK operations on its argument list, chosen by the type fixed at
 * construction. Most cases read a property (views, ids, sizes, URIs, listeners) from the first
 * argument. Others set a listener, register or unregister a broadcast receiver, or subscribe to
 * communicator messages, and these return null. The last two branches answer yes/no questions
 * about an AppLovinAd as Boolean values. Arguments come positionally from the list, so each case
 * expects its own argument types at fixed indexes and fails with ClassCastException or
 * IndexOutOfBoundsException otherwise.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;

import app.bridge.TaggedDispatcher;

import bannerviews.BannerAdLayout;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.google.android.gms.ads.AdListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

import nativeviews.NativeAdLayout;

import sources.ValueSource;

public final class AdPropertyResolver implements Resolver {

    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int type;

    public AdPropertyResolver(SignalNode provider, int type) {
        this.type = type;
    }

    private final Object resolveAdId(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        // Used by case 9.
        return ((AppLovinAd) arrayList.get(0)).getAdIdNumber();
    }

    private final Object resolveBroadcastManager(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        // Used by case 27; the first argument must be a Context.
        return AppLovinBroadcastManager.getInstance((Context) arrayList.get(0));
    }
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        switch (this.type) {
            case 0:
                // NativeAdLayout and BannerAdLayout arguments are fetched through
                // ReflectUtils.getArg with the expected class, while other SDK types are cast
                // straight from the list.
                return ((NativeAdLayout) ReflectUtils.getArg(arrayList, 0, NativeAdLayout.class)).getAdvertiserView();
            case 1:
                return ((NativeAdLayout) ReflectUtils.getArg(arrayList, 0, NativeAdLayout.class)).getMediaView();
            case 2:
                return ((NativeAdLayout) ReflectUtils.getArg(arrayList, 0, NativeAdLayout.class)).getImageView();
            case 3:
                return ((MaxAd) arrayList.get(0)).getCreativeId();
            case 4:
                return ((AppLovinAd) arrayList.get(0)).getZoneId();
            case 5:
                return ((NativeAdLayout) ReflectUtils.getArg(arrayList, 0, NativeAdLayout.class)).getIconView();
            case 6:
                return ((NativeAdLayout) ReflectUtils.getArg(arrayList, 0, NativeAdLayout.class)).getHeadlineView();
            case 7:
                return ((AppLovinAd) arrayList.get(0)).getType();
            case 8:
                return ((AppLovinAd) arrayList.get(0)).getSize();
            case 9:
                return resolveAdId(arrayList, taggedDispatcher);
            case 10:
                return ((NativeAdLayout) ReflectUtils.getArg(arrayList, 0, NativeAdLayout.class)).getBodyView();
            case 11:
                ((AppLovinInterstitialAdDialog) arrayList.get(0)).setAdVideoPlaybackListener((AppLovinAdVideoPlaybackListener) arrayList.get(1));
                return null;
            case 12:
                return ((NativeAdLayout) ReflectUtils.getArg(arrayList, 0, NativeAdLayout.class)).getCallToActionView();
            case 13:
                return ((AppLovinNativeAdImpl) arrayList.get(0)).getIconUri();
            case 14:
                ((AppLovinInterstitialAdDialog) arrayList.get(0)).setAdClickListener((AppLovinAdClickListener) arrayList.get(1));
                return null;
            case 15:
                ((BannerAdLayout) ReflectUtils.getArg(arrayList, 0, BannerAdLayout.class)).setAdListener((AdListener) ReflectUtils.getArg(arrayList, 1, AdListener.class));
                return null;
            case 16:
                ((AppLovinNativeAdImpl) arrayList.get(0)).setEventListener((AppLovinNativeAdEventListener) arrayList.get(1));
                return null;
            case 17:
                return ((BannerAdLayout) ReflectUtils.getArg(arrayList, 0, BannerAdLayout.class)).getAdListener();
            case 18:
                return ((BannerAdLayout) ReflectUtils.getArg(arrayList, 0, BannerAdLayout.class)).getAdUnitId();
            case 19:
                return ((AppLovinNativeAdImpl) arrayList.get(0)).getMainImageUri();
            case 20:
                // Returns the opportunity id of a Unity AdObject.
                return ((AdObject) arrayList.get(0)).getOpportunityId();
            case 21:
                ((BannerView) arrayList.get(0)).setListener((BannerView.IListener) arrayList.get(1));
                return null;
            case 22:
                // Returns whatever the ValueSource argument reads.
                return ((ValueSource) ReflectUtils.getArg(arrayList, 0, ValueSource.class)).read();
            case 23:
                Context context = (Context) arrayList.get(0);
                String str = (String) arrayList.get(1);
                String str2 = (String) arrayList.get(2);
                AppLovinCommunicator appLovinCommunicator = AppLovinCommunicator.getInstance(context);
                // Subscribes a new MessageSubscriber built from the second argument to the
                // communicator for the topic given in the third argument.
                MessageSubscriber subscriber = new MessageSubscriber(str);
                appLovinCommunicator.subscribe(subscriber, str2);
                return null;
            case 24:
                return ((AppLovinCommunicatorMessage) arrayList.get(0)).getMessageData();
            case 25:
                AppLovinBroadcastManager appLovinBroadcastManager = (AppLovinBroadcastManager) arrayList.get(0);
                AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) arrayList.get(1);
                // The first argument is the manager and the second is the receiver to remove.
                appLovinBroadcastManager.unregisterReceiver(receiver);
                return null;
            case 26:
                AppLovinBroadcastManager appLovinBroadcastManager2 = (AppLovinBroadcastManager) arrayList.get(0);
                AppLovinBroadcastManager.Receiver receiver2 = (AppLovinBroadcastManager.Receiver) arrayList.get(1);
                IntentFilter intentFilter = (IntentFilter) arrayList.get(2);
                // Registers the receiver with the IntentFilter from the third argument.
                appLovinBroadcastManager2.registerReceiver(receiver2, intentFilter);
                return null;
            case 27:
                return resolveBroadcastManager(arrayList, taggedDispatcher);
            case 28:
                AppLovinAd appLovinAd4 = (AppLovinAd) arrayList.get(0);
                // Case 28: true only for a non-null ad whose type equals INCENTIVIZED; a null ad
                // gives FALSE.
                if (appLovinAd4 == null || !appLovinAd4.getType().equals(AppLovinAdType.INCENTIVIZED)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                // Every other type value, including negative ones or values above 28, lands here.
                // It returns TRUE only for a non-null ad sized BANNER, LEADER or MREC, so type 29
                // with an MREC ad gives TRUE.
                AppLovinAd appLovinAd5 = (AppLovinAd) arrayList.get(0);
                if (appLovinAd5 == null || !(appLovinAd5.getSize() == AppLovinAdSize.BANNER || appLovinAd5.getSize() == AppLovinAdSize.LEADER || appLovinAd5.getSize() == AppLovinAdSize.MREC)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
