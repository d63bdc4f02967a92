/*
 * Routes View touch events to one of three static handlers chosen by kind, passing the stored
 * target together with the view and event. The handler's boolean is returned unchanged, and true
 * tells Android the event was consumed.
 */
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import yads.hq0;
import yads.rf1;

public final class TouchListenerAdapter implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListenerAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) this.target, view, motionEvent);
            case 1:
                return hq0.a((ArrayList) this.target, view, motionEvent);
            default:
                return rf1.a((Function2) this.target, view, motionEvent);
        }
    }
}
