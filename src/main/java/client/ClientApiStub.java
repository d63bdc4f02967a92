/*
 * Turns incoming binder transactions for the client API into calls that create ad managers and
 * helpers, and writes each created object back into the reply. Most codes read a context wrapper,
 * optionally an AdSizeParcel and an ad unit string, then a version-info binder and an int, call
 * nh.f, and delegate to the matching method of ClientApi. Codes 6, 10, 11 and 16 build their
 * result in place, codes 4 and 7 reply with a null binder, and any other code returns false.
 */
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.oq0;
import com.google.android.gms.internal.ads.os1;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.tb0;
import com.google.android.gms.internal.ads.vx;

import java.util.HashMap;

import wrapper.WrapperHelper;

public abstract class ClientApiStub extends mh implements ClientApiInterface {
    public ClientApiStub(String descriptor) {
        super(descriptor);
    }

    /**
     * Returns true once a code is handled and its reply written; writeNoException precedes the
     * result in every handled case, so the caller can read the reply in one fixed layout.
     */
    @Override
    public final boolean j4(int code, Parcel data, Parcel reply) {
        // Stays null for every code except 16, and there only if the caller sent a non-null
        // listener binder.
        eq h5AdsEventListener = null;

        // Parcel reads are positional, so each case must read its arguments in exactly the order
        // the caller wrote them; reading one value too many or too few shifts every later value.
        switch (code) {
            case 1: {
                // Code 1 reads context, size, ad unit id, version info and an int, in that order,
                // and hands them to a3.
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize =
                        (AdSizeParcel) nh.b(data, AdSizeParcel.CREATOR);
                String adUnitId = data.readString();
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                // Casting this to ClientApi means the delegating codes work only when the running
                // instance is a ClientApi; any other subclass throws ClassCastException here.
                BannerAdManager bannerAdManager =
                        ((ClientApi) this).a3(context, adSize, adUnitId, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, bannerAdManager);
                return true;
            }
            // Code 2 reads the same five values as code 1 but routes them to N2, so the two codes
            // are not interchangeable.
            case 2: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize =
                        (AdSizeParcel) nh.b(data, AdSizeParcel.CREATOR);
                String adUnitId = data.readString();
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                BannerAdManager bannerAdManager =
                        ((ClientApi) this).N2(
                                context, adSize, adUnitId, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, bannerAdManager);
                return true;
            }
            // Code 3 carries no AdSizeParcel; the ad unit id follows the context directly.
            case 3: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                ChromeClientHandler chromeClientHandler =
                        ((ClientApi) this).m3(context, adUnitId, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, chromeClientHandler);
                return true;
            }
            // Code 4 reads and discards the context wrapper, then answers with a null binder, so
            // the caller gets no object back.
            case 4: {
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                nh.f(data);
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            }
            case 5: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // The second wrapper is read through WrapperHelper.readWrapper with data passed as
                // both arguments, and this case calls A2 without a prior nh.f call.
                IObjectWrapper wrapperParam4 = WrapperHelper.readWrapper(data, data);
                fo nativeAdHolder =
                        ((ClientApi) this).A2(context, wrapperParam4);
                reply.writeNoException();
                nh.e(reply, nativeAdHolder);
                return true;
            }
            case 6: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                // Code 6 builds its result here instead of delegating; the wrapped object must be
                // a Context or this cast throws ClassCastException.
                Context ctx = (Context) ObjectWrapper.unwrap(context);
                t20 sessionManager =
                        t20.a(ctx, versionInfo, adCount).b;
                // getClass throws NullPointerException when the wrapper held null, so a missing
                // context stops the case before anything is built.
                ctx.getClass();
                oq0 adInspector =
                        (oq0) ((os1) new a31(sessionManager, ctx, null).c).zzb();
                reply.writeNoException();
                nh.e(reply, adInspector);
                return true;
            }
            // Code 7 behaves like code 4: the wrapper is read, nothing is created and the reply
            // carries a null binder.
            case 7: {
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                nh.f(data);
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            }
            case 8: {
                // Code 8 takes a single wrapper, read through WrapperHelper, and passes it to zzf
                // with no context or version info.
                IObjectWrapper wrapperParam0 = WrapperHelper.readWrapper(data, data);
                qu inspectorHolder =
                        ((ClientApi) this).zzf(wrapperParam0);
                reply.writeNoException();
                nh.e(reply, inspectorHolder);
                return true;
            }
            case 9: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Code 9 reads only the context and the int; no ad unit id or version info is
                // sent.
                int adCount = data.readInt();
                nh.f(data);
                AdOverlayHolder adOverlayHolder =
                        ((ClientApi) this).J1(context, adCount);
                reply.writeNoException();
                nh.e(reply, adOverlayHolder);
                return true;
            }
            case 10: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize =
                        (AdSizeParcel) nh.b(data, AdSizeParcel.CREATOR);
                String adUnitId = data.readString();
                int adCount = data.readInt();
                nh.f(data);
                Context ctx = (Context) ObjectWrapper.unwrap(context);
                // Code 10 reads no version-info binder and builds an AdLoaderFactory itself; only
                // the caller's int varies in this config, the other constructor arguments are
                // fixed here.
                version.AdRequestConfig config = new version.AdRequestConfig(
                        262180000, adCount,
                        0, true, false);
                loader.AdLoaderFactory factory = new loader.AdLoaderFactory(
                        ctx, adSize, adUnitId, config);
                reply.writeNoException();
                nh.e(reply, factory);
                return true;
            }
            case 11: {
                // Code 11 expects three wrappers holding a View and two HashMaps, in that order;
                // the third is read through WrapperHelper, and a wrapper of the wrong type fails
                // its cast with ClassCastException.
                IObjectWrapper view = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper clickListener = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper activityWrapper = WrapperHelper.readWrapper(data, data);
                View viewUnwrapped = (View) ObjectWrapper.unwrap(view);
                HashMap clickMap = (HashMap) ObjectWrapper.unwrap(clickListener);
                HashMap activityMap = (HashMap) ObjectWrapper.unwrap(activityWrapper);
                tb0 tracker = new tb0(
                        viewUnwrapped, clickMap, activityMap);
                reply.writeNoException();
                nh.e(reply, tracker);
                return true;
            }
            case 12: {
                // Code 12 reads the same four values as code 3 but routes them to U0.
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                ow interstitialAdManager =
                        ((ClientApi) this).U0(context, adUnitId, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, interstitialAdManager);
                return true;
            }
            case 13: {
                // Code 13 repeats the five-value layout of codes 1 and 2 and routes to p0.
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize =
                        (AdSizeParcel) nh.b(data, AdSizeParcel.CREATOR);
                String adUnitId = data.readString();
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                BannerAdManager bannerAdManager =
                        ((ClientApi) this).p0(context, adSize, adUnitId, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, bannerAdManager);
                return true;
            }
            // Codes 14, 15, 17 and 18 all read context, version info and an int, and differ only
            // in the target: Q2, B2, Y1 and U3.
            case 14: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                vx nativeAdManager =
                        ((ClientApi) this).Q2(context, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, nativeAdManager);
                return true;
            }
            case 15: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                ju mediationHolder =
                        ((ClientApi) this).B2(context, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, mediationHolder);
                return true;
            }
            case 16: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                // Code 16 reads one more binder, the optional event listener, after the int and
                // before nh.f.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // A local object found under the descriptor is used directly when it is
                    // already an eq; otherwise the raw binder goes to a new eq under the same
                    // descriptor.
                    IInterface iface =
                            binder.queryLocalInterface(
                                    "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (iface instanceof eq) {
                        h5AdsEventListener = (eq) iface;
                    } else {
                        h5AdsEventListener =
                                new eq(
                                        binder,
                                        "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener",
                                        0);
                    }
                }
                nh.f(data);
                Context ctx = (Context) ObjectWrapper.unwrap(context);
                t20 sessionManager =
                        t20.a(ctx, versionInfo, adCount).b;
                ctx.getClass();
                // This throws NullPointerException when the caller sent a null listener binder, so
                // code 16 in effect requires a listener.
                h5AdsEventListener.getClass();
                kf0 h5AdManager =
                        (kf0) new a30(sessionManager, ctx, h5AdsEventListener).e.zzb();
                reply.writeNoException();
                nh.e(reply, h5AdManager);
                return true;
            }
            case 17: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                RewardedAdManager rewardedAdManager =
                        ((ClientApi) this).Y1(context, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, rewardedAdManager);
                return true;
            }
            case 18: {
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                fs versionInfo =
                        ds.k4(data.readStrongBinder());
                int adCount = data.readInt();
                nh.f(data);
                AppOpenAdManager appOpenAdManager =
                        ((ClientApi) this).U3(context, versionInfo, adCount);
                reply.writeNoException();
                nh.e(reply, appOpenAdManager);
                return true;
            }
            // Unrecognised codes return false without writing anything to the reply.
            default:
                return false;
        }
    }
}
