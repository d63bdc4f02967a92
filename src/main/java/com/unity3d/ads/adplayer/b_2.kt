/*
 * A function object with no arguments that returns the result of one of thirty calls, chosen by
 * switchCase, with payload cast to the type that call takes. Nothing is computed at construction;
 * the cast and the call both happen on each invoke, so the same instance can be invoked more than
 * once. Cases 2 to 4 and 10 take an error or exception as their payload, while most other cases
 * pass an object to a static method of its own class. Values outside 0 to 28 go to kr5.a.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality
import com.unity3d.services.ads.offerwall.OfferwallEvent

import kotlin.jvm.internal.a0_2

import wa.x1_2

import yads.ak5
import yads.b91
import yads.cb
import yads.cm2
import yads.e74
import yads.em2
import yads.f93
import yads.g32
import yads.gg3
import yads.gm2
import yads.hf4
import yads.hm2
import yads.ih
import yads.ih2
import yads.im
import yads.im2
import yads.k50
import yads.kh0
import yads.kr5
import yads.z2

/**
 * switchCase and payload must be chosen as a pair, because the cast in invoke only accepts the
 * type that case expects.
 */
class b_2(
    val payload: Any,
    val switchCase: Int
) : () -> Any? {

    /**
     * Returns whatever the chosen call returns, possibly null; the Any? result lets one class wrap
     * calls whose result types differ.
     */
    override fun invoke(): Any? {

        when (switchCase) {
            0 -> {
                return AndroidFullscreenWebViewAdPlayer.a(payload as AndroidFullscreenWebViewAdPlayer)
            }
            1 -> {
                return WebViewAdPlayer.f(payload as OfferwallEvent)
            }
            2 -> {
                // Cases 2 to 4 take three different error types, NoClassDefFoundError,
                // ClassNotFoundException and NoSuchMethodError, and each has its own static
                // method.
                return AndroidAdQualityVersionDataSource.a(payload as NoClassDefFoundError)
            }
            3 -> {
                return AndroidAdQualityVersionDataSource.b(payload as java.lang.ClassNotFoundException)
            }
            4 -> {
                return AndroidAdQualityVersionDataSource.d(payload as NoSuchMethodError)
            }
            5 -> {
                return AndroidAdQualityVersionDataSource.c(payload as AndroidAdQualityVersionDataSource)
            }
            6 -> {
                return AndroidGoogleAppIdDataSource.a(payload as AndroidGoogleAppIdDataSource)
            }
            7 -> {
                return UniversalRequestDataStoreProvider.a(payload as UniversalRequestDataStoreProvider)
            }
            8 -> {
                return AndroidDiagnosticEventRepository.b(payload as AndroidDiagnosticEventRepository)
            }
            9 -> {
                return AndroidMediationRepository.a(payload as AndroidMediationRepository)
            }
            10 -> {
                // Unlike cases 2 to 4, this case accepts any Throwable, because the cast is to the
                // base type.
                return AndroidInitializeAdQuality.a(payload as Throwable)
            }
            11 -> {
                return ak5.a(payload as ak5)
            }
            12 -> {
                return b91.a(payload as b91)
            }
            13 -> {
                return cb.a(payload as cb)
            }
            14 -> {
                return cm2.a(payload as cm2)
            }
            15 -> {
                return em2.a(payload as em2)
            }
            16 -> {
                return f93.a(payload as f93)
            }
            17 -> {
                return g32.a(payload as g32)
            }
            18 -> {
                return gg3.a(payload as gg3)
            }
            19 -> {
                return gm2.a(payload as gm2)
            }
            20 -> {
                // Cases 20 and 21 both call hf4.a, and the cast, z2 or e74, decides which overload
                // is picked at compile time, so the payload type must match the case number.
                return hf4.a(payload as z2)
            }
            21 -> {
                return hf4.a(payload as e74)
            }
            22 -> {
                return hm2.a(payload as hm2)
            }
            23 -> {
                return ih.a(payload as ih)
            }
            24 -> {
                return ih2.a(payload as x1_2)
            }
            25 -> {
                return im.a(payload as im)
            }
            26 -> {
                return im2.a(payload as a0_2)
            }
            27 -> {
                return k50.a(payload as k50)
            }
            28 -> {
                return kh0.a(payload as kh0)
            }
            else -> {
                // Every value not listed above reaches this branch, so a mistyped switchCase fails
                // only at this cast.
                return kr5.a(payload as kr5)
            }
        }

    }
}
