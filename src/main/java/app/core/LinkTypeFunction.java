/*
 * Resolver that casts the first list element to CampaignEx and returns its link type; the
 * dispatcher argument is not used.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class LinkTypeFunction implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((CampaignEx) arrayList.get(0)).getLinkType();
    }
}
