/*
 * Returns getPkgSource() of the CampaignEx at list position 0, cast directly, so a wrong type
 * throws ClassCastException.
 */
package app.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class PackageSourceHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((CampaignEx) list.get(0)).getPkgSource();
    }
}
