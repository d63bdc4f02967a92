/*
 * Robolectric tests of the rule engine's bridge functions, which read or set properties on ad
 * network SDK objects. Each function is built from a plugin SignalNode and a numeric kind, then
 * invoked with an ArrayList of arguments and the shared TaggedDispatcher. The tests check either
 * the value returned or a side effect on the network object, such as a stored listener or a
 * registered receiver. One test first builds the arguments by evaluating a rule through
 * NodeContext and Value, as the engine would. Another covers FieldAccessFunction's three modes
 * against a plugin's value and instances.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.bridge.TaggedDispatcher;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.fyber.FairBid;
import com.google.android.gms.ads.AdListener;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.core.properties.ClientProperties;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import ads.AdViewWrapper;
import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;
import nativeviews.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The rule engine's bridge functions, which read or set the ad network's object they name. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkBridgeTest {
    /**
     * A single dispatcher, built with tag 15, is passed to every invoke in this class.
     */
    private final TaggedDispatcher dispatcher = new TaggedDispatcher(15);
    private final Context appContext = RuntimeEnvironment.getApplication();

    /**
     * Returns a new mutable ArrayList because the functions take ArrayList arguments;
     * Arrays.asList alone would be a fixed-size view.
     */
    private static ArrayList list(Object... values) {
        return new ArrayList(Arrays.asList(values));
    }

    /**
     * Zone id and ad id are fixed. Type and size are supplied so that kinds 28 and 29 can be
     * tested with both null and set values.
     */
    private static AppLovinAd appLovinAd(AppLovinAdType type, AppLovinAdSize size) {
        return new AppLovinAd() {
            public String getZoneId() { return "zone-1"; }
            public AppLovinAdType getType() { return type; }
            public AppLovinAdSize getSize() { return size; }
            public long getAdIdNumber() { return 77L; }
        };
    }

    @Test
    public void ruleArgumentsReachTheNetworksObjects() {
        // the arguments of a rule function, as the engine hands them on
        NodeContext context = new NodeContext(new HashMap(), null, true);
        SignalNode plugin = new MobileAdsPlugin("yandex");
        // The plugin is bound under the empty name, which is why ResourceRef("") resolves to it
        // below.
        context.bind(plugin, "");
        AdInfo info = new AdInfo("unit-7");
        Value rule = new Value(null, "rule", null, null);
        // Evaluating a rule whose body is ResourceRef("arguments") returns the argument list the
        // rule was called with: here a list holding the RewardedAd.
        rule.body = new ChildNode(new Object[]{new ResourceRef("arguments")});
        ArrayList args = (ArrayList) rule.evaluate(context, context.scope, null, list(new RewardedAd(info))).value;

        // Kind 1 returns the rewarded ad's AdInfo itself, and kind 8 then reads "unit-7" from that
        // AdInfo.
        Object got = new AdCallDispatcher((SignalNode) new ResourceRef("").resolve(context, null).value, 1).invoke(args, dispatcher);
        assertSame(info, got);
        assertEquals("unit-7", new AdCallDispatcher(plugin, 8).invoke(list(got), dispatcher));
        // a setter, then the getter of the same property (a banner ad view's listener)
        AdViewWrapper banner = new AdViewWrapper(appContext, "banner-unit", "320x50");
        AdListener listener = new AdListener() {
        };
        // Kind 23 stores the listener and returns null, and kind 24 on the same banner returns
        // that same listener.
        assertNull(new AdCallDispatcher(plugin, 23).invoke(list(banner, listener), dispatcher));
        assertSame(listener, new AdCallDispatcher(plugin, 24).invoke(list(banner), dispatcher));
        // a native ad's asset views, an AppLovin ad's properties, a campaign's creative
        NativeAdLayout nativeAd = new NativeAdLayout(appContext);
        View cta = new View(appContext);
        // Kind 12 returns whatever view is set in asset slot 6.
        nativeAd.setAssetView(6, cta);
        assertSame(cta, new AdPropertyResolver(plugin, 12).invoke(list(nativeAd), dispatcher));
        // Kind 4 reads the AppLovin ad's zone id.
        assertEquals("zone-1", new AdPropertyResolver(plugin, 4).invoke(list(appLovinAd(null, null)), dispatcher));
        CampaignEx campaign = new CampaignEx("store", "cr-9", 3);
        assertEquals("cr-9", new CreativeIdResolver().invoke(list(campaign), dispatcher));
        // The link type is 3, the third constructor argument of the campaign.
        assertEquals(3, new LinkTypeFunction().invoke(list(campaign), dispatcher));
    }

    @Test
    public void pathsThatDifferPerNetwork() {
        SignalNode plugin = new NamedProvider("net");
        // Unity: static state of the SDK, and its ad object's fields
        ClientProperties.setGameId("game-3");
        assertEquals("game-3", new AdCallDispatcher(plugin, 14).invoke(list(), dispatcher));
        UnityAdsLoadOptions options = new UnityAdsLoadOptions();
        // Kind 22 returns the placement id. Kind 15 returns the bytes of the second ByteString,
        // {4, 5}, not the first.
        AdObject ad = new AdObject(DiagnosticEventRequestOuterClass.DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER, "placement-2",
                com.google.protobuf.ByteString.copyFrom(new byte[]{1}), com.google.protobuf.ByteString.copyFrom(new byte[]{4, 5}), options);
        assertEquals("placement-2", new AdCallDispatcher(plugin, 22).invoke(list(ad), dispatcher));
        assertArrayEquals(new byte[]{4, 5}, (byte[]) new AdCallDispatcher(plugin, 15).invoke(list(ad), dispatcher));
        // the event category's names are hidden strings: no name selects one
        assertNull(new AdCallDispatcher(plugin, 20).invoke(list("LIFECYCLE"), dispatcher));
        // Yandex video: only clearing the listener is allowed
        assertNull(new AdCallDispatcher(plugin, 10).invoke(list(new VideoController(), null), dispatcher));
        try {
            new AdCallDispatcher(plugin, 10).invoke(list(new VideoController(), "listener"), dispatcher);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // AppLovin's tests of the ad's type and size
        assertEquals(Boolean.TRUE, new AdPropertyResolver(plugin, 28).invoke(list(appLovinAd(AppLovinAdType.INCENTIVIZED, null)), dispatcher));
        assertEquals(Boolean.FALSE, new AdPropertyResolver(plugin, 28).invoke(list((Object) null), dispatcher));
        assertEquals(Boolean.TRUE, new AdPropertyResolver(plugin, 29).invoke(list(appLovinAd(null, AppLovinAdSize.MREC)), dispatcher));
        assertEquals(Boolean.FALSE, new AdPropertyResolver(plugin, 29).invoke(list(appLovinAd(null, null)), dispatcher));
        // kinds 26 and 25 register the receiver with its filter in the manager from kind 27, then unregister it
        AppLovinBroadcastManager manager = (AppLovinBroadcastManager) new AdPropertyResolver(plugin, 27).invoke(list(appContext), dispatcher);
        AppLovinBroadcastManager.Receiver receiver = (c, intent, params) -> { };
        IntentFilter filter = new IntentFilter("action-5");
        // The manager's private receivers map is read by reflection to watch registration; it maps
        // each receiver to its filter.
        Map<?, ?> receivers = (Map<?, ?>) ReflectionHelpers.getField(manager, "receivers");
        assertNull(new AdPropertyResolver(plugin, 26).invoke(list(manager, receiver, filter), dispatcher));
        assertSame(filter, receivers.get(receiver));
        assertNull(new AdPropertyResolver(plugin, 25).invoke(list(manager, receiver), dispatcher));
        assertFalse(receivers.containsKey(receiver));
        // typed arguments are checked; plain ones are cast
        try {
            new AdPropertyResolver(plugin, 12).invoke(list("not a view"), dispatcher);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            new AdPropertyResolver(plugin, 4).invoke(list("not an ad"), dispatcher);
            fail();
        } catch (ClassCastException expected) {
        }
        // a field, a two-argument setter, a static call
        assertEquals("companion", new CompanionScenarioHandler().invoke(list(new VastScenario("companion")), dispatcher));
        AdInteractor interactor = new AdInteractor();
        StateMachine.Listener stateListener = new StateMachine.Listener() {
        };
        new StateListenerHandler().invoke(list(interactor, stateListener), dispatcher);
        assertTrue(interactor.stateListeners.contains(stateListener));
        // The expected value comes from calling FairBid.assertStarted directly, so the check holds
        // whether or not the SDK was started.
        boolean started = FairBid.assertStarted();
        assertEquals(started, new FairBidStartedFunction().apply(list(), dispatcher));
    }

    @Test
    public void fieldAccessFunctionModes() {
        // getInstances is overridden to return a fresh map with the single entry "ad" each time.
        SignalNode plugin = new SignalNode("admob") {
            @Override
            public HashMap getInstances() {
                HashMap map = new HashMap();
                map.put("ad", "the ad");
                return map;
            }
        };
        // Mode 1 reports whether a value is set: false at first, true after mode 2 stores "v2" in
        // plugin.value and returns it.
        assertEquals(Boolean.FALSE, new FieldAccessFunction(plugin, 1).invoke(list(), dispatcher));
        assertEquals("v2", new FieldAccessFunction(plugin, 2).invoke(list("v2"), dispatcher));
        assertEquals("v2", plugin.value);
        assertEquals(Boolean.TRUE, new FieldAccessFunction(plugin, 1).invoke(list(), dispatcher));
        // Mode 0 looks its argument up in getInstances, returning the entry for "ad" and null for
        // an unknown name.
        assertEquals("the ad", new FieldAccessFunction(plugin, 0).invoke(list("ad"), dispatcher));
        assertNull(new FieldAccessFunction(plugin, 0).invoke(list("none"), dispatcher));
        try {
            // Mode 2 accepts only text, so the integer 5 is rejected with
            // IllegalArgumentException.
            new FieldAccessFunction(plugin, 2).invoke(list(5), dispatcher);
            fail("a value must be text");
        } catch (IllegalArgumentException expected) {
        }
    }
}
