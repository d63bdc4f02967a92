/*
 * Turns four stored values and a mode into a one-argument function. Modes 0 to 13 forward the
 * stored values and the runtime argument to a static target, and any other mode runs an inline
 * routine over a key-value store. That routine records a name as current under h7.h.d, keeps a set
 * of names under a caller-supplied key and a running count under h7.h.c. When the count reaches
 * its cap, it drops the smallest string found in any set-valued entry. The three constructors
 * differ only in the positional order they accept, matching the order each branch passes its
 * values.
 */
package app.dispatch

import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.HashSet

import org.json.JSONArray

import t0.b_2

import yads.a81
import yads.ag1
import yads.b51
import yads.bz4
import yads.c41
import yads.dt
import yads.dt0
import yads.ef1
import yads.fg1
import yads.h51
import yads.ia5
import yads.kw0
import yads.lc1
import yads.my1
import yads.nj1
import yads.o61
import yads.pf1
import yads.pt0
import yads.qy1
import yads.rf1
import yads.sb1
import yads.sj1
import yads.t61
import yads.tb1
import yads.tj1
import yads.u41
import yads.u51
import yads.vf1
import yads.x41
import yads.x51
import yads.xo0
import yads.xt0
import yads.y11
import yads.y51
import yads.yf1
import yads.yj1
import yads.z31

/**
 * Each field's required type depends on mode; a wrong pairing throws when invoke runs, not at
 * construction.
 */
class DispatchInvoker : (Any?) -> Any? {
    val mode: Int
    val target: Any
    val source: Any
    val extra: Any?
    val argument: Any

    /**
     * Fixes mode 8; its parameter order target, argument, source, extra is the order branch 8
     * passes them.
     */
    constructor(
        target: o61,
        argument: qy1,
        source: a81,
        extra: t61
    ) {
        mode = 8
        this.target = target
        this.argument = argument
        this.source = source
        this.extra = extra
    }

    override fun invoke(o: Any?): Any? {
        return when (mode) {
            // Modes 0 to 6 and 12 pass extra before argument, modes 7, 9, 10, 11 and 13 pass
            // argument before extra, and mode 8 passes argument right after target.
            0 -> ag1.a(target as ag1, source as fg1, extra as yf1, argument as qy1, o)
            1 -> c41.a(target as c41, source as ef1, extra as dt, argument as z31, o)
            2 -> dt0.a(target as Int, source as xo0, extra as String, argument, o as JSONArray)
            3 -> h51.a(target as h51, source as u51, extra as dt, argument as b51, o)
            4 -> pt0.a(target as pt0, source, extra as xo0, argument as String, o as ia5)
            5 -> rf1.a(target as vf1, source as List<*>, extra as pf1, argument as dt, o as Int)
            6 -> sb1.a(target as lc1, source as kotlin.jvm.internal.a0_2, extra as sb1, argument as RecyclerView, o as Boolean)
            7 -> sj1.a(target as sj1, source as yj1, argument as qy1, extra as nj1, o)
            8 -> t61.a(target as o61, argument as qy1, source as a81, extra as t61, o)
            9 -> tj1.a(target as y11, source as bz4, argument as qy1, extra as DisplayMetrics, o)
            10 -> u41.a(target as u41, source as View, argument as qy1, extra as kw0, o)
            11 -> u41.a(target as x41, source as my1, argument as qy1, extra as my1, o)
            12 -> xt0.a(target as xt0, source as xo0, extra as ArrayList<*>, argument, o as ia5)
            13 -> y51.a(target as y51, source as tb1, argument as qy1, extra as x51, o)
            else -> {
                // Fallback for every mode outside 0 to 13; o must be the store, and the branch
                // returns null.
                val manager = target as h7.h
                val name = source as String
                val expected = extra as String
                val setKey = argument as t0.e_2
                val prefs = o as b_2
                val zero = 0L
                // The current name under h7.h.d is read first, and matching it skips the counting
                // path entirely, so repeating the same name never raises the count.
                if ((b.b_2.n(prefs, h7.h.d, "") as String) == name) {
                    val stored = manager.c(prefs, name)
                    // Only an existing record whose a differs from expected triggers the update; a
                    // null record or a matching a leaves the store unchanged.
                    if (stored != null && stored.a != expected) {
                        synchronized(manager) {
                            manager.d(prefs, name)
                            // The set read from the store is copied into a new HashSet before the
                            // name is added, and the copy is written back under setKey.
                            val names = HashSet(b.b_2.n(prefs, setKey, HashSet<Any?>()) as Collection<*>)
                            names.add(name)
                            prefs.d(setKey, names)
                        }
                    }
                } else {
                    val countKey = h7.h.c
                    // count is read outside the lock, and it is what gets incremented at the end
                    // unless the eviction below replaces it.
                    var count = b.b_2.n(prefs, countKey, zero) as Long
                    // At the limit, the lexicographically smallest stored value is dropped first
                    if (count + 1L == 30L) {
                        // Only a stored count of exactly 29 enters here. For example, with 29
                        // stored, the count becomes 28 after eviction and the write below stores
                        // 29, so the count is held at 29.
                        synchronized(manager) {
                            val storedCount = b.b_2.n(prefs, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldest: String? = null
                            // Every entry whose value is a Set is scanned, not only the one under
                            // setKey, and each string in it is a candidate.
                            for (entry in (prefs.a() as Map<*, *>).entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    for (candidate in value as Set<String>) {
                                        // Only a strictly smaller candidate replaces oldest, so
                                        // among equal strings the first one seen is kept.
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as t0.e_2).a
                                        oldest = candidate
                                        oldestSet = value
                                    }
                                }
                            }
                            // A copy without the chosen string is written back under the key name
                            // where that string was found.
                            val remaining = HashSet(oldestSet)
                            remaining.remove(oldest)
                            prefs.d(t0.e_2(oldestKeyName), remaining)
                            // The new count derives from the value re-read under the lock rather
                            // than from the earlier read.
                            count = storedCount - 1L
                            prefs.c(h7.h.c, count)
                        }
                    }
                    // Outside any lock, the name joins the set under setKey, the count is written
                    // as count plus one, and the name becomes current under h7.h.d.
                    val names = HashSet(b.b_2.n(prefs, setKey, HashSet<Any?>()) as Collection<*>)
                    names.add(name)
                    prefs.d(setKey, names)
                    prefs.c(h7.h.c, count + 1L)
                    prefs.c(h7.h.d, name)
                }
                null
            }
        }
    }

    /**
     * Used for modes 7, 9, 10, 11 and 13. When the third argument is a qy1, Kotlin picks this
     * overload over the all-Any one as more specific, so that value lands in argument.
     */
    constructor(
        target: Any,
        source: Any,
        argument: qy1,
        extra: Any,
        mode: Int
    ) {
        this.mode = mode
        this.target = target
        this.source = source
        this.argument = argument
        this.extra = extra
    }

    /**
     * Field-order constructor for modes whose third value belongs in extra, such as 0 to 6 and 12.
     */
    constructor(
        target: Any,
        source: Any,
        extra: Any,
        argument: Any,
        mode: Int
    ) {
        this.mode = mode
        this.target = target
        this.source = source
        this.extra = extra
        this.argument = argument
    }
}
