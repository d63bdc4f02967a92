/*
 * Adapts two stored values and a mode number into a one-argument function, so a single callable
 * can be handed to code that expects (Any?) -> Any?. When invoked, the mode picks one static
 * target. The two stored values and the runtime argument are cast to that target's parameter types
 * and passed on, and the call's result is returned. All state is set at construction and never
 * changes, so one instance always routes to the same target. If a mode's casts do not fit the
 * stored values, the failure is a throw at call time, not at construction.
 */
package app.dispatch

import android.content.Context
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View

import io.appmetrica.analytics.impl.fp

import t0.b_2

import yads.bq
import yads.c75
import yads.d75
import yads.dp0
import yads.dq1
import yads.dt
import yads.dt0
import yads.et0
import yads.fw
import yads.g62
import yads.ge3
import yads.h51
import yads.ia5
import yads.ii2
import yads.iw
import yads.ka5
import yads.kw
import yads.kw0
import yads.m13
import yads.ob3
import yads.of1
import yads.ow
import yads.p03
import yads.pa5
import yads.pz0
import yads.qf1
import yads.qw0
import yads.qy1
import yads.r61
import yads.ra5
import yads.rw0
import yads.s51
import yads.sd1
import yads.sj1
import yads.ta5
import yads.u51
import yads.w81
import yads.xo0
import yads.yj1

/**
 * mode, first and second are read-only properties fixed by the primary constructor. Which types
 * first and second must hold depends entirely on mode, so whoever creates the instance and the
 * branch taken in invoke must agree.
 */
class ActionInvoker(
    val mode: Int,
    val first: Any,
    val second: Any,
) : (Any?) -> Any? {

    /**
     * In modes 0 to 19 and 21 to 22, the runtime argument is passed last, after first and second,
     * and the target's result is returned unchanged.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                bq.b(first as rw0, second as dt, p1 as View)
            }

            1 -> {
                d75.a(
                    first as kotlin.jvm.internal.a0_2,
                    second as c75,
                    p1 as ia5
                )
            }

            2 -> {
                // Only here is second passed on without a cast, so any value is accepted for it;
                // first must be a boxed Int.
                dt0.a(
                    first as Int,
                    second,
                    p1 as List<*>,
                )
            }

            3 -> {
                et0.a(
                    first as xo0,
                    second as (Any?) -> Any?,
                    p1 as ia5
                )
            }

            4 -> {
                fw.a(
                    first as iw,
                    second as fw,
                    p1 as Throwable
                )
            }

            5 -> {
                h51.a(
                    first as h51,
                    second as u51,
                    p1 as s51
                )
            }

            6 -> {
                ka5.a(
                    first as ka5,
                    second as ra5,
                    p1 as String
                )
            }

            7 -> {
                kw.a(
                    first as ow,
                    second as kw,
                    p1 as Throwable
                )
            }

            8 -> {
                m13.a(
                    first as Context,
                    second as String,
                    p1 as String,
                )
            }

            9 -> {
                ob3.a(
                    first as g62,
                    second as ob3,
                    p1 as ge3
                )
            }

            10 -> {
                pa5.a(
                    first as pa5,
                    second as (Any?) -> Any?,
                    p1 as ia5
                )
            }

            11 -> {
                // p1 must be a boxed Long here; an Int argument does not pass the cast.
                pz0.a(
                    first as dq1,
                    second as DisplayMetrics,
                    p1 as Long
                )
            }

            12 -> {
                qf1.a(
                    first as qy1,
                    second as String,
                    p1 as of1
                )
            }

            13 -> {
                // p1 must be a boxed Double here, so an Int or Float argument fails the cast.
                qw0.a(
                    first as qw0,
                    second as View,
                    p1 as Double,
                )
            }

            14 -> {
                r61.a(
                    first as r61,
                    second as (Any?) -> Any?,
                    p1 as Editable,
                )
            }

            15 -> {
                sd1.a(
                    first as (Any?) -> Any?,
                    second as p03,
                    p1 as ii2
                )
            }

            16 -> {
                sj1.a(
                    first as sj1,
                    second as yj1,
                    p1 as Long,
                )
            }

            17 -> {
                ta5.a(
                    first as ta5,
                    second as String,
                    p1 as ia5
                )
            }

            18 -> {
                w81.a(
                    first as w81,
                    second as kw0,
                    p1 as String,
                )
            }

            19 -> {
                xo0.a(
                    first as y9.j_2,
                    second as qy1,
                    p1 as dp0
                )
            }

            20 -> {
                // Mode 20 does its own work instead of forwarding: first is the manager, second is
                // a name, and p1 is the store it writes to.
                val manager = first as h7.h
                val name = second as String
                val prefs = p1 as b_2
                // The name is written under h7.h.d before manager.d is called, so the store
                // already holds it when manager.d runs.
                prefs.c(h7.h.d, name)
                manager.d(prefs, name)
                // Returns null regardless of what manager.d returns.
                null
            }

            21 -> {
                com.monetization.ads.mediation.appopenad.b_2.a(
                    first as g62,
                    second as com.monetization.ads.mediation.appopenad.b_2,
                    p1 as ge3
                )
            }

            22 -> {
                com.monetization.ads.mediation.interstitial.c_2.a(
                    first as g62,
                    second as com.monetization.ads.mediation.interstitial.c_2,
                    p1 as ge3
                )
            }

            else -> {
                // Any mode above 22 lands here. It removes pending posts of task from controller.e
                // and returns Unit instead of null.
                val controller = first as xa.c_2
                // Here p1 is ignored; only the two stored values are used.
                val task = second as fp
                controller.e.removeCallbacks(task)
                Unit
            }
        }
    }
}
