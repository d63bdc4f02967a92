/*
 * A Runnable that makes exactly one call when run, chosen by switchCase, and passes it payload
 * after casting it to the type that call takes. Both values are fixed at construction and nothing
 * is returned, so any result of the called method is dropped. Case 0 logs a warning and gives
 * param.b a null result, and case 28 hands its work to an executor instead of running it here.
 * Every other number, negative ones included, falls to the final ViewObserver branch.
 */
package com.google.firebase.messaging

import android.util.Log

import com.facebook.appevents.suggestedevents.ViewObserver
import com.unity3d.ads.InitializationListener
import com.unity3d.ads.core.domain.InternalLoadListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.core.properties.SdkProperties

import app.dispatch.DispatchRunnable

import executor.TaskExecutor

import io.appmetrica.analytics.impl.B0
import io.appmetrica.analytics.impl.Ib
import io.appmetrica.analytics.impl.e_2
import io.appmetrica.analytics.impl.t2_2
import io.appmetrica.analytics.impl.y1_2

import task.TaskHolder

import wa.q_2

import yads.as3
import yads.aw3
import yads.cg3
import yads.cs3
import yads.g60
import yads.hk5
import yads.hl2
import yads.mw4
import yads.n51
import yads.nh0
import yads.nw4
import yads.om1
import yads.pk
import yads.q95
import yads.qe
import yads.wa5
import yads.x75
import yads.xg5
import yads.xo0
import yads.yp1
import yads.zd4

import kotlin.jvm.internal.a0_2

/**
 * payload is held untyped, so a payload that does not match switchCase is caught only when run()
 * casts it, as a ClassCastException.
 */
class b0_2(val payload: Any, val switchCase: Int) : Runnable {
    override fun run() {
        when (switchCase) {
            0 -> {
                val param: c0_2 = payload as c0_2
                // The message includes the action of param.a; trySetResult(null) is then called on
                // param.b.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + param.a.action + " finishing.")
                param.b.trySetResult(null)
            }
            1 -> {
                UnityAdsImplementation.a(payload as InternalLoadListener)
            }
            2 -> {
                SdkProperties.e(payload as InitializationListener)
            }
            3 -> {
                as3.a(payload as cs3)
            }
            4 -> {
                aw3.a(payload as aw3)
            }
            5 -> {
                cg3.a(payload as g60)
            }
            6 -> {
                cg3.a(payload as cg3)
            }
            7 -> {
                hl2.a(payload as hl2)
            }
            8 -> {
                mw4.a(payload as nw4)
            }
            9 -> {
                n51.a(payload as a0_2)
            }
            10 -> {
                (payload as nh0).d()
            }
            11 -> {
                om1.a(payload as om1)
            }
            12 -> {
                (payload as pk).b()
            }
            13 -> {
                q95.a(payload as q95)
            }
            14 -> {
                qe.a(payload as q_2)
            }
            15 -> {
                (payload as hk5).requestLayout()
            }
            16 -> {
                wa5.a(payload as wa5)
            }
            17 -> {
                // The generic part of Function0<*> is not checked at run time, so any function of
                // no arguments passes this cast.
                x75.b(payload as Function0<*>)
            }
            18 -> {
                xg5.a(payload as xg5)
            }
            19 -> {
                xo0.a(payload as xo0)
            }
            20 -> {
                yp1.a(payload as yp1)
            }
            21 -> {
                (payload as zd4).b()
            }
            22 -> {
                (payload as B0).o()
            }
            23 -> {
                Ib.a(payload as Ib)
            }
            24 -> {
                (payload as e_2).a()
            }
            25 -> {
                t2_2.a(payload as t2_2)
            }
            26 -> {
                // The cast checks only that payload is an array of a reference type, since element
                // types are not checked, hence the suppression.
                @Suppress("UNCHECKED_CAST")
                y1_2.a(payload as Array<Any?>)
            }
            27 -> {
                (payload as y1_2).e()
            }
            28 -> {
                // Nothing runs on this thread: param goes into a DispatchRunnable with case 24,
                // and that is passed to param.executor, which must be a TaskExecutor or the cast
                // throws.
                val param = payload as TaskHolder
                (param.executor as TaskExecutor).execute(DispatchRunnable(param, 24))
            }
            else -> {
                // Any switchCase outside 0 to 28 ends here, so a wrong number shows up as a
                // ClassCastException unless payload happens to be a ViewObserver.
                ViewObserver.a(payload as ViewObserver)
            }
        }

    }
}
