/*
 * Holds five stored values and a mode, and when invoked with one runtime argument forwards all six
 * to a static target chosen by mode, returning its result. Each constructor stores its positional
 * parameters into the named fields in its own order, so a caller can list values in the order the
 * chosen target expects them. Modes 6, 8 and 12 are fixed by dedicated constructors with typed
 * parameters, while the two general constructors take the mode as their last argument. Every field
 * is set once and read only in invoke.
 */
package app.dispatch

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import java.util.ArrayList

import org.json.JSONObject

import yads.a81
import yads.b51
import yads.ca1
import yads.d75
import yads.dt
import yads.g05
import yads.ge3
import yads.gn
import yads.h51
import yads.he1
import yads.hw0
import yads.ii2
import yads.kj1
import yads.kw0
import yads.l23
import yads.ma3
import yads.my1
import yads.o61
import yads.ou1
import yads.p41
import yads.qw0
import yads.qy1
import yads.rp1
import yads.s41
import yads.sj1
import yads.sk1
import yads.t61
import yads.u51
import yads.xo0
import yads.y91
import yads.yj1

/**
 * first through fifth are untyped, and their meaning changes per mode. invoke casts each one to
 * the type its branch needs, and a mismatch throws when the function is called.
 */
class ArgsInvoker : (Any?) -> Any? {
    val mode: Int
    val first: Any
    val second: Any
    val third: Any
    val fourth: Any
    val fifth: Any

    /**
     * Fixes mode 12. Positionally the ArrayList comes first here, while branch 12 passes the t61
     * first and the list second, so the call order differs from this parameter order.
     */
    constructor(
        third: ArrayList<*>,
        first: t61,
        fourth: a81,
        second: xo0,
        fifth: qy1,
    ) {
        mode = 12
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
        this.fifth = fifth
    }

    /**
     * The runtime argument p0 is always passed last to the target, and any mode outside 0 to 14
     * falls to the banner branch at the end.
     */
    override fun invoke(p0: Any?): Any? {
        return when (mode) {
            0 -> {
                d75.a(
                    first as kotlin.jvm.internal.a0_2,
                    second as xo0,
                    third as String,
                    fourth as d75,
                    fifth as dt,
                    p0,
                )
            }

            1 -> {
                g05.a(
                    first as TextView,
                    second as my1,
                    third as my1,
                    fourth as my1,
                    fifth as qy1,
                    p0 as JSONObject,
                )
            }

            // Modes 2, 3, 4 and 10 pass fifth before third and fourth, which is the layout
            // produced by the constructor whose third parameter is a dt.
            2 -> {
                h51.a(
                    first as h51,
                    second as u51,
                    fifth as dt,
                    third as b51,
                    fourth as ou1,
                    p0 as Uri,
                )
            }

            // Modes 2 and 3 both call h51.a, but with first and second typed the other way round
            // (h51, u51 versus u51, h51) and with different fourth and p0 types, so each resolves
            // to a different overload.
            3 -> {
                h51.a(
                    first as u51,
                    second as h51,
                    fifth as dt,
                    third as b51,
                    fourth as qy1,
                    p0 as ii2,
                )
            }

            4 -> {
                hw0.a(
                    first as hw0,
                    second as View,
                    fifth as dt,
                    third as Drawable,
                    fourth as List<*>,
                    p0,
                )
            }

            5 -> {
                p41.a(
                    first as p41,
                    second as s41,
                    third as qy1,
                    fourth as my1,
                    fifth as my1,
                    p0,
                )
            }

            // Built by the constructor that fixes mode 6, whose parameter order first, third,
            // second, fourth, fifth matches this call exactly.
            6 -> {
                qw0.a(
                    first as qw0,
                    third as View,
                    second as xo0,
                    fourth as kw0,
                    fifth as qy1,
                    p0 as rp1,
                )
            }

            7 -> {
                sj1.a(
                    first as sj1,
                    second as yj1,
                    third as qy1,
                    fourth as kj1,
                    fifth as dt,
                    p0,
                )
            }

            // Built by the constructor that fixes mode 8, whose parameter order first, third,
            // fourth, fifth, second matches this call.
            8 -> {
                sk1.a(
                    first as sk1,
                    third as y91,
                    fourth as ca1,
                    fifth as qy1,
                    second as xo0,
                    p0,
                )
            }

            // Uses the same sk1.a name as mode 8, but with second as y91 and p0 as a List, so it
            // resolves to a different overload.
            9 -> {
                sk1.a(
                    first as sk1,
                    second as y91,
                    third as he1,
                    fourth as DisplayMetrics,
                    fifth as qy1,
                    p0 as List<*>,
                )
            }

            // p0 must be a boxed Int here, as in mode 12.
            10 -> {
                t61.a(
                    first as t61,
                    second as a81,
                    fifth as dt,
                    third as o61,
                    fourth as o61,
                    p0 as Int,
                )
            }

            11 -> {
                t61.a(
                    first as t61,
                    second as a81,
                    third as my1,
                    fourth as qy1,
                    fifth as my1,
                    p0,
                )
            }

            12 -> {
                t61.a(
                    first as t61,
                    third as ArrayList<*>,
                    fourth as a81,
                    second as xo0,
                    fifth as qy1,
                    p0 as Int,
                )
            }

            13 -> {
                t61.a(
                    first as List<*>,
                    second as (Any?) -> Any?,
                    third as qy1,
                    fourth as t61,
                    fifth as dt,
                    p0,
                )
            }

            14 -> {
                t61.a(
                    first as o61,
                    second as qy1,
                    third as a81,
                    fourth as t61,
                    fifth as dt,
                    p0,
                )
            }

            else -> {
                // Reached for mode 15 and for any other value outside 0 to 14, including negative
                // ones.
                com.monetization.ads.mediation.banner.c_2.a(
                    first as gn,
                    second as yads.w7_2,
                    third as com.monetization.ads.mediation.banner.c_2,
                    fourth as ma3,
                    fifth as l23,
                    p0 as ge3
                )
            }
        }
    }

    /**
     * When a caller passes a dt as the third argument, Kotlin picks this overload over the all-Any
     * one as more specific, and that value lands in fifth, not third. For example, ArgsInvoker(a,
     * b, dtValue, c, d, 2) stores c in third and d in fourth.
     */
    constructor(
        first: Any,
        second: Any,
        fifth: dt,
        third: Any,
        fourth: Any,
        mode: Int,
    ) {
        this.mode = mode
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Plain field-order constructor: the n-th positional value goes to the n-th field, with mode
     * last.
     */
    constructor(
        first: Any,
        second: Any,
        third: Any,
        fourth: Any,
        fifth: Any,
        mode: Int,
    ) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes mode 6 and takes its parameters in the order branch 6 passes them, so no reordering
     * happens between construction and call.
     */
    constructor(
        first: qw0,
        third: View,
        second: xo0,
        fourth: kw0,
        fifth: qy1,
    ) {
        mode = 6
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes mode 8 with its parameters in the same order branch 8 passes them to sk1.a.
     */
    constructor(
        first: sk1,
        third: y91,
        fourth: ca1,
        fifth: qy1,
        second: xo0,
    ) {
        mode = 8
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.second = second
    }
}
