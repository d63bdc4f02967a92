/*
 * Bundles many one-argument functions into one Function1 class whose only state is kind. invoke
 * casts its argument as that kind requires, passes it to a single static helper and returns the
 * helper's result. No receiver is stored, so an instance carries nothing but its kind. A
 * mismatched argument type throws ClassCastException at the cast.
 */
package com.unity3d.ads.adplayer;

import androidx.activity.x_2;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import kotlin.jvm.functions.Function1;

import yads.a21;
import yads.a84;
import yads.aa1;
import yads.ab5;
import yads.ad1;
import yads.af1;
import yads.ak5;
import yads.b81;
import yads.bh1;
import yads.bl1;
import yads.bn1;
import yads.c21;
import yads.c31;
import yads.cb1;
import yads.cg1;
import yads.ci1;
import yads.ck1;
import yads.cr0;
import yads.cx2;
import yads.dp0;
import yads.xf0;

public final class ServiceFunctionAdapter implements Function1<Object, Object> {
    /**
     * Values 0 to 28 select named cases; any other value runs the default branch.
     */
    public final int kind;

    public ServiceFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FullScreenWebViewDisplay.d((x_2) obj);
            case 1:
                return UniversalRequestDataStoreProvider.b((p0.c_2) obj);
            case 2:
                // Here the argument must be the ServicesRegistry itself.
                return ServiceProvider.x3((ServicesRegistry) obj);
            case 3:
                return a21.a(obj);
            case 4:
                return a84.a(obj);
            case 5:
                return aa1.a((String) obj);
            case 6:
                return ab5.a((String) obj);
            case 7:
                return ad1.a(obj);
            case 8:
                return af1.a((String) obj);
            case 9:
                return ak5.a((xf0) obj);
            case 10:
                return bh1.a(obj);
            case 11:
                return bl1.a(obj);
            case 12:
                return bl1.b(obj);
            case 13:
                return bl1.c(obj);
            case 14:
                return bn1.a((String) obj);
            case 15:
                return c21.a((String) obj);
            case 16:
                return c31.a(obj);
            case 17:
                return cb1.a(obj);
            case 18:
                return cg1.a(obj);
            case 19:
                // Kinds 19 to 22 reach ci1 through overloads. The cast, to dp0 or b81, decides
                // which a or b method is bound at compile time, so the argument's runtime type
                // must match the kind.
                return ci1.a((dp0) obj);
            case 20:
                return ci1.a((b81) obj);
            case 21:
                return ci1.b((dp0) obj);
            case 22:
                return ci1.b((b81) obj);
            case 23:
                return ck1.a(obj);
            case 24:
                return ck1.b(obj);
            case 25:
                return ck1.c(obj);
            case 26:
                return ck1.d(obj);
            case 27:
                return ck1.e(obj);
            case 28:
                return cr0.a((String) obj);
            default:
                // Covers kind 29 and anything outside 0 to 28, including negative values.
                return cx2.b(obj);
        }
    }
}
