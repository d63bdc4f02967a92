/*
 * Packs many one-argument callbacks into a single Function1 class. Each instance holds a target
 * object and a kind number fixed at construction, and invoke switches on kind to call one static
 * helper with the target and the incoming argument. Both values are cast to the types that kind
 * expects, so a caller must pair each kind with a matching target and argument, or the cast throws
 * ClassCastException. Nothing is shared between instances, and neither field changes after
 * construction.
 */
package com.unity3d.ads.adplayer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.appset.AppSetIdInfo;
import com.monetization.ads.mediation.base.MediatedAdRequestError;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import yads.a81;
import yads.al2;
import yads.b70;
import yads.bl2;
import yads.bq;
import yads.cb3;
import yads.ck3;
import yads.cz2;
import yads.dt0;
import yads.e93;
import yads.ei4;
import yads.f93;
import yads.fh4;
import yads.ge3;
import yads.i04;
import yads.ia5;
import yads.ih4;
import yads.is3;
import yads.kf1;
import yads.lc1;
import yads.lo1;
import yads.ob3;
import yads.pa5;
import yads.ph1;
import yads.q5_2;
import yads.qt1;
import yads.ry1;
import yads.sb1;
import yads.sk1;
import yads.t61;
import yads.tu1;
import yads.tv0;
import yads.uu1;
import yads.vh1;
import yads.x60;
import yads.xo0;
import yads.xy1;

public final class AdPlayerFunctionAdapter implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick named cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen helper; its runtime type depends on kind, for example a Bundle for
     * kind 3 and a Function1 for kind 16.
     */
    public final Object target;

    /**
     * Fixes kind at 7. The source argument is accepted but not stored, so only target reaches
     * invoke.
     */
    public AdPlayerFunctionAdapter(fb.d_2 target, fb.c_2 source) {
        this.kind = 7;
        this.target = target;
    }

    public AdPlayerFunctionAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) this.target, (Throwable) obj);
            case 1:
                return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) this.target, (AppSetIdInfo) obj);
            case 2:
                return CachedFIdDataSource.a((CachedFIdDataSource) this.target, (Throwable) obj);
            case 3:
                // Here target is the Bundle itself rather than an owning instance, and the
                // argument must be a String.
                return MaxAdRevenueListener.a((Bundle) this.target, (String) obj);
            case 4:
                return AdRevenueObserver.a((AdRevenueObserver) this.target, (Throwable) obj);
            case 5:
                return LifecycleEventObserver.a((LifecycleEventObserver) this.target, (Throwable) obj);
            case 6:
                return UnityAdsModule.b((DiagnosticEventRepository) this.target, (Throwable) obj);
            case 7:
                // Kind 7 ignores its argument, completes target with null and always returns
                // Unit.INSTANCE.
                final fb.d_2 completion = (fb.d_2) this.target;
                completion.f(null);
                return Unit.INSTANCE;
            case 8:
                return b70.a((x60) this.target, (Throwable) obj);
            case 9:
                return bl2.a((qa.c_2) this.target, (al2) obj);
            case 10:
                // Kinds 10, 11, 23, 25 and 27 unbox the argument, so a null argument throws
                // NullPointerException before the helper is reached.
                return bq.a((View) this.target, ((Double) obj).doubleValue());
            case 11:
                return bq.a((ViewGroup) this.target, ((Boolean) obj).booleanValue());
            case 12:
                return cb3.a((cb3) this.target, (MediatedAdRequestError) obj);
            case 13:
                return cz2.a((cz2) this.target, (String) obj);
            case 14:
                // Target is passed uncast, so any object type is accepted here; only the argument
                // is cast to List.
                return dt0.a(this.target, (List) obj);
            case 15:
                return f93.a((f93) this.target, (e93) obj);
            case 16:
                // The target is itself a Function1, handed on together with the argument.
                return fh4.a((Function1) this.target, (ih4) obj);
            case 17:
                return i04.a((Set) this.target, (q5_2) obj);
            case 18:
                return is3.a((is3) this.target, (ck3) obj);
            case 19:
                return kf1.a((xo0) this.target, (xy1) obj);
            case 20:
                return lo1.a((lo1) this.target, (String) obj);
            case 21:
                return ob3.a((ob3) this.target, (ge3) obj);
            case 22:
                return pa5.a((pa5) this.target, (ia5) obj);
            case 23:
                return ph1.a((vh1) this.target, ((Boolean) obj).booleanValue());
            case 24:
                return ry1.a((ry1) this.target, (ia5) obj);
            case 25:
                return sb1.a((lc1) this.target, ((Boolean) obj).booleanValue());
            case 26:
                return sk1.a((qt1) this.target, (Spanned) obj);
            case 27:
                return t61.a((a81) this.target, ((Boolean) obj).booleanValue());
            case 28:
                return tu1.a((tu1) this.target, (uu1) obj);
            default:
                // Reached for kind 29 and every value outside 0 to 28. For example, kind 42 also
                // casts target to ei4 and the argument to Bitmap.
                return tv0.a((ei4) this.target, (Bitmap) obj);
        }
    }
}
