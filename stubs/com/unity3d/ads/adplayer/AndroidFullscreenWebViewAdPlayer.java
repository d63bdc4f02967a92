// Stand-in for the Unity Ads SDK class AndroidFullscreenWebViewAdPlayer.
package com.unity3d.ads.adplayer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class AndroidFullscreenWebViewAdPlayer {
    /** Messages between the ad player and its fullscreen display, shared by all players. */
    public static final MutableSharedFlow<DisplayMessage> displayMessages =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public static Object a(AndroidFullscreenWebViewAdPlayer value) {
        return value;
    }

    public static Object b(AndroidFullscreenWebViewAdPlayer p0, Throwable p1) {
        return p1;
    }
}
