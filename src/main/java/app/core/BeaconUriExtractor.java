/*
 * Resolver that casts its first argument to VastBeacon and returns that beacon's uri field,
 * ignoring the callback.
 */
package app.core;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

import app.bridge.TaggedDispatcher;

public final class BeaconUriExtractor implements Resolver {
    @Override // app.core.Resolver
    public final Object invoke(ArrayList args, TaggedDispatcher callback) {
        return ((VastBeacon) args.get(0)).uri;
    }
}
