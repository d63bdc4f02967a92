/*
 * Returns getCrid() of the DTBAdResponse at list position 0, cast directly, so a wrong type throws
 * ClassCastException.
 */
package app.core;

import com.amazon.device.ads.DTBAdResponse;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class CridHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((DTBAdResponse) list.get(0)).getCrid();
    }
}
