// Stand-in for the Unity Ads SDK class DisplayMessage.
package com.unity3d.ads.adplayer

import android.content.Intent

/** A message between an ad player and its fullscreen display, tagged with the ad opportunity. */
sealed class DisplayMessage(open val opportunityId: String) {
    class OpenUrl(
        override val opportunityId: String,
        val intent: Intent,
        val useActivityForResult: Boolean,
    ) : DisplayMessage(opportunityId)

    class OpenUrlResult(override val opportunityId: String, val success: Boolean) :
        DisplayMessage(opportunityId)
}
