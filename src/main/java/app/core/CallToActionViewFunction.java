/*
 * Reads the first argument through ReflectUtils.getArg as a NativeContentAdView and returns its
 * call-to-action view; the dispatcher argument is not used.
 */
package app.core;

import com.google.android.gms.ads.formats.NativeContentAdView;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class CallToActionViewFunction implements FunctionHandler {
    @Override
    public final Object apply(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((NativeContentAdView) ReflectUtils.getArg(arrayList, 0, NativeContentAdView.class)).getCallToActionView();
    }
}
