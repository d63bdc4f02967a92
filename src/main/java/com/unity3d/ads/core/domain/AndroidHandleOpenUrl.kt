/*
 * Opens a URL for an ad and reports whether that worked, after building the Intent with
 * IntentCreation. For banner ads the activity is started directly from the stored context. For
 * every other ad type, the request goes out on the shared displayMessages flow, and the call
 * suspends until an OpenUrlResult with the same opportunity id comes back on that flow. This code
 * sets no timeout, so the caller waits until such a result arrives.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import android.content.Intent
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.adplayer.DisplayMessage
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.extensions.toUUID

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

class AndroidHandleOpenUrl(
    private val context: Context,
    private val intentCreation: IntentCreation,
) : HandleOpenUrl {
    override suspend fun invoke(
        adObject: AdObject,
        url: String,
        type: String,
        action: String,
        extras: Map<String, Any>?,
        useActivityForResult: Boolean,
    ): Boolean {

        val intent = intentCreation(
            url,
            type,
            action,
            extras
        )

        if (adObject.adType == DiagnosticEventRequestOuterClass.DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER) {
            // Starting an activity from a Context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags the intent already had.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Any exception thrown by startActivity is caught and turned into false instead of
            // being passed on.
            return kotlin.runCatching { context.startActivity(intent) }.isSuccess
        } else {
            val result =
                AndroidFullscreenWebViewAdPlayer.displayMessages
                    // The open request is sent only once subscribed, so its result cannot be missed.
                    .onSubscription {
                        // The emit may suspend, so it runs in its own coroutine on the collector's
                        // context rather than being awaited inside onSubscription.
                        CoroutineScope(coroutineContext).launch {
                            AndroidFullscreenWebViewAdPlayer.displayMessages.emit(
                                DisplayMessage.OpenUrl(
                                    adObject.opportunityId.toUUID().toString(),
                                    intent,
                                    useActivityForResult,
                                )
                            )
                        }
                    }
                    .filter {
                        // The outgoing OpenUrl request also arrives on this flow, and the type
                        // check drops it. The id check drops results meant for other ads, and both
                        // ids pass through toUUID().toString() so their formats match.
                        it is DisplayMessage.OpenUrlResult && it.opportunityId == adObject.opportunityId.toUUID().toString()
                    }
                    .first() as DisplayMessage.OpenUrlResult



            return result.success
        }
    }
}
