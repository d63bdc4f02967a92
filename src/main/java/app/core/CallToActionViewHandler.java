/*
 * Returns the call-to-action view of the NativeAppInstallAdView fetched from argument 0 through
 * ReflectUtils.getArg with that expected class.
 */
package app.core;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class CallToActionViewHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((NativeAppInstallAdView) ReflectUtils.getArg(list, 0, NativeAppInstallAdView.class)).getCallToActionView();
    }
}
