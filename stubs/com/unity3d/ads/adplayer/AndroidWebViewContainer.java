// Stand-in for the Unity Ads SDK class AndroidWebViewContainer.
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

public class AndroidWebViewContainer {
    /** The last touch event the container's web view saw. */
    public MotionEvent lastTouch;

    /** Keeps a copy of the event and leaves it to the web view (not consumed). */
    public static boolean a(AndroidWebViewContainer container, View view, MotionEvent event) {
        container.lastTouch = MotionEvent.obtain(event);
        return false;
    }
}
