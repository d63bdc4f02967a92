/*
 * Reads one advertiser domain from an Ad protobuf: argument 0 is the Ad, and argument 1 is the
 * Integer index given to getAdomain.
 */
package app.core;

import com.explorestack.protobuf.adcom.Ad;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class AdomainReader implements Resolver {
    @Override
    public final Object invoke(ArrayList args, TaggedDispatcher subtype) {
        return ((Ad) args.get(0)).getAdomain((Integer) args.get(1));
    }
}
