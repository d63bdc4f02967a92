/*
 * Passes the stored currying and owner values with the argument, cast to cr when extra is 0 and to
 * lm2 otherwise, into t61.a.
 */
package app.dispatch

import yads.a81
import yads.cr
import yads.lm2
import yads.t61

class PairInvoker(
    val currying: kotlin.jvm.internal.a0_2,
    val owner: a81,
    val extra: Int
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (extra) {
            0 -> { val value: cr = p0 as cr; t61.a(currying, owner, value) }
            else -> { val value: lm2 = p0 as lm2; t61.a(currying, owner, value) }
        }
    }
}
