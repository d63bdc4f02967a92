// Stand-in for the Mobile Ads SDK's service side of the client API (ClientApi): builds the managers the binder calls ask for.
package com.google.android.gms.ads.internal;

import android.os.Binder;
import android.os.IBinder;

import client.AdOverlayHolder;
import client.AdSizeParcel;
import client.AppOpenAdManager;
import client.BannerAdManager;
import client.ChromeClientHandler;
import client.ClientApiStub;
import client.RewardedAdManager;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.vx;

/** The client API service: each call builds the manager for its transaction code from the request. */
public class ClientApi extends ClientApiStub {
    public ClientApi() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    /** One created manager: the code that asked for it and the request it was made for. */
    public static final class Manager extends Binder implements BannerAdManager, ChromeClientHandler,
            AdOverlayHolder, RewardedAdManager, AppOpenAdManager, fo, ju, ow, qu, vx {
        public final int code;
        public final Object context;
        public final AdSizeParcel adSize;
        public final String adUnitId;
        public final fs versionInfo;
        public final int adCount;
        public final Object wrapped;

        /**
         * Only stores the request in this stub, whereas the library's managers load and serve ads.
         */
        Manager(int code, IObjectWrapper context, AdSizeParcel adSize, String adUnitId, fs versionInfo,
                int adCount, IObjectWrapper wrapped) {
            this.code = code;
            this.context = context == null ? null : ObjectWrapper.unwrap(context);
            this.adSize = adSize;
            this.adUnitId = adUnitId;
            this.versionInfo = versionInfo;
            this.adCount = adCount;
            this.wrapped = wrapped == null ? null : ObjectWrapper.unwrap(wrapped);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Override
    public BannerAdManager a3(IObjectWrapper c, AdSizeParcel size, String unit, fs v, int n) {
        return new Manager(1, c, size, unit, v, n, null);
    }

    @Override
    public BannerAdManager N2(IObjectWrapper c, AdSizeParcel size, String unit, fs v, int n) {
        return new Manager(2, c, size, unit, v, n, null);
    }

    @Override
    public ChromeClientHandler m3(IObjectWrapper c, String unit, fs v, int n) {
        return new Manager(3, c, null, unit, v, n, null);
    }

    @Override
    public fo A2(IObjectWrapper c, IObjectWrapper w) {
        return new Manager(5, c, null, null, null, 0, w);
    }

    @Override
    public qu zzf(IObjectWrapper w) {
        return new Manager(8, null, null, null, null, 0, w);
    }

    @Override
    public AdOverlayHolder J1(IObjectWrapper c, int n) {
        return new Manager(9, c, null, null, null, n, null);
    }

    @Override
    public ow U0(IObjectWrapper c, String unit, fs v, int n) {
        return new Manager(12, c, null, unit, v, n, null);
    }

    @Override
    public BannerAdManager p0(IObjectWrapper c, AdSizeParcel size, String unit, fs v, int n) {
        return new Manager(13, c, size, unit, v, n, null);
    }

    @Override
    public vx Q2(IObjectWrapper c, fs v, int n) {
        return new Manager(14, c, null, null, v, n, null);
    }

    @Override
    public ju B2(IObjectWrapper c, fs v, int n) {
        return new Manager(15, c, null, null, v, n, null);
    }

    @Override
    public RewardedAdManager Y1(IObjectWrapper c, fs v, int n) {
        return new Manager(17, c, null, null, v, n, null);
    }

    @Override
    public AppOpenAdManager U3(IObjectWrapper c, fs v, int n) {
        return new Manager(18, c, null, null, v, n, null);
    }
}
