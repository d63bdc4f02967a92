/*
 * Tests AndroidHandleOpenUrl for two ad types. For a banner ad it starts an ACTION_VIEW activity
 * directly, returning false when no activity can take the intent. For a fullscreen ad it emits an
 * OpenUrl message on the player's shared displayMessages flow and waits. It returns the result
 * from the OpenUrlResult whose opportunity id is its own, passing over results for other ids. The
 * opportunity id is the ad's 16-byte id read as a UUID, so the test builds that id from a known
 * UUID and compares the strings.
 */
package com.unity3d.ads.core.domain

import android.app.Application
import android.content.Intent
import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.adplayer.DisplayMessage
import com.unity3d.ads.core.data.model.AdObject
import gatewayprotocol.v1.DiagnosticEventRequestOuterClass.DiagnosticAdType
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidHandleOpenUrlTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val handleOpenUrl: HandleOpenUrl = AndroidHandleOpenUrl(app, IntentCreation())
    private val uuid = UUID.fromString("00112233-4455-6677-8899-aabbccddeeff")

    private fun ad(type: DiagnosticAdType): AdObject {
        val id = ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()
        return AdObject(type, "placement", ByteString.copyFrom(id), null, null)
    }

    @Test
    fun bannerStartsTheActivityAndReportsFailure() = runBlocking {
        assertTrue(handleOpenUrl(ad(DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER), "https://example.com/a", ""))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/a", started.dataString)
        // Only FLAG_ACTIVITY_NEW_TASK is set, which is needed because the start comes from an
        // application context rather than an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        // no activity handles the intent: false, not an exception
        shadowOf(app).checkActivities(true)
        assertFalse(handleOpenUrl(ad(DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER), "https://example.com/b", ""))
    }

    @Test
    fun fullscreenAdWaitsForTheMatchingResult() = runBlocking {
        // If the matching result were never taken, the timeout fails the test instead of hanging
        // it.
        withTimeout(10_000) {
            val flow = AndroidFullscreenWebViewAdPlayer.displayMessages
            // the fullscreen display: takes the open request, answers another ad first, then this one
            val display = async {
                val request = flow.filterIsInstance<DisplayMessage.OpenUrl>().first()
                flow.emit(DisplayMessage.OpenUrlResult("other-opportunity", false))
                flow.emit(DisplayMessage.OpenUrlResult(request.opportunityId, true))
                request
            }
            // Waits for the display to be collecting before the open request is emitted, so that
            // request is not missed.
            flow.subscriptionCount.first { it >= 1 }
            val opened = async {
                handleOpenUrl(ad(DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN), "market://details?id=x", "",
                    useActivityForResult = true)
            }
            val request = display.await()
            assertEquals(uuid.toString(), request.opportunityId)
            assertEquals("market://details?id=x", request.intent.dataString)
            // The useActivityForResult argument travels inside the OpenUrl message.
            assertTrue(request.useActivityForResult)
            assertTrue(opened.await())
        }
    }
}
