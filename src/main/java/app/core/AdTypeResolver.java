/*
 * Implements Resolver by casting the first list element straight to DTBAdSize and returning its
 * DTB ad type.
 */
package app.core;

import com.amazon.device.ads.DTBAdSize;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class AdTypeResolver implements Resolver
{

    @Override
    public final Object invoke(final ArrayList list, final TaggedDispatcher taggedDispatcher) {
        return ((DTBAdSize)list.get(0)).getDTBAdType();
    }
}
