/*
 * Stores eight values and, when invoked, passes them with the runtime argument to one of two
 * static targets: sj1.a for mode 0 and t61.a for mode 1. Each constructor fixes the mode and takes
 * its values in the order its target expects. The field names therefore only mark slots; listener,
 * for instance, holds a dt in mode 0.
 */
package app.dispatch

import android.text.method.KeyListener

import java.util.ArrayList

import yads.a81
import yads.dt
import yads.li1
import yads.o61
import yads.oj1
import yads.ou1
import yads.qy1
import yads.rw0
import yads.sj1
import yads.t61
import yads.yj1

class ProxyInvoker : (Any?) -> Any? {
    val mode: Int
    val first: Any
    val second: Any
    val third: Any
    val listener: Any
    val owner: qy1
    val callback: Any
    val extra: Any
    val list: Any?

    constructor(
        first: o61,
        second: kotlin.jvm.internal.a0_2,
        third: a81,
        listener: KeyListener,
        owner: qy1,
        callback: (Any?) -> Any?,
        extra: ab.u_2,
        list: ou1
    ) {
        // Fixes mode 1, the t61.a route; owner is the one field typed as qy1 in both routes.
        mode = 1
        this.first = first
        this.second = second
        this.third = third
        this.listener = listener
        this.owner = owner
        this.callback = callback
        this.extra = extra
        this.list = list
    }

    override fun invoke(o: Any?): Any? {
        return when (mode) {
            0 -> {
                // o must be a Boolean, and it is passed last, after the eight stored values.
                val flag = o as Boolean
                sj1.a(first as yj1, second as oj1, owner, third as sj1,
                    listener as dt, callback as rw0, extra as li1, list as ArrayList<*>, flag)
            }
            else -> t61.a(first as o61, second as kotlin.jvm.internal.a0_2, third as a81, listener as KeyListener,
                owner, callback as (Any?) -> Any?, extra as ab.u_2, list as ou1, o)
        }
    }

    constructor(
        first: yj1,
        second: oj1,
        owner: qy1,
        third: sj1,
        listener: dt,
        callback: rw0,
        extra: li1,
        list: ArrayList<*>
    ) {
        // Fixes mode 0. Because mode is assigned only by the two constructors, invoke only ever
        // sees 0 or 1.
        mode = 0
        this.first = first
        this.second = second
        this.owner = owner
        this.third = third
        this.listener = listener
        this.callback = callback
        this.extra = extra
        this.list = list
    }
}
