/*
 * Resolver that sets the second list element as the opt-in video callback on the PresageOptinVideo
 * in the first element and returns null. Both elements must be present and of those types.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.ArrayList;

public final class SetOptinVideoCallbackFunction implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        ((PresageOptinVideo) arrayList.get(0)).setOptinVideoCallback((PresageOptinVideoCallback) arrayList.get(1));
        return null;
    }
}
