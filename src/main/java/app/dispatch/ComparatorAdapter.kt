/*
 * Compares two values by delegating to v53.a when extra is 0, or else compares them as byte arrays
 * through Cbor.a.
 */
package app.dispatch

import androidx.credentials.webauthn.Cbor

import java.util.Comparator

import yads.u53
import yads.v53

class ComparatorAdapter(
    private val owner: Any,
    private val extra: Int
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        return when (extra) {
            0 -> v53.a(owner as u53, a, b)
            else -> Cbor.a(owner as kotlin.jvm.internal.a0_2, a as ByteArray, b as ByteArray)
        }
    }
}
