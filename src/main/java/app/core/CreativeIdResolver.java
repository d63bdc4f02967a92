/*
 * Implements Resolver by casting the first list element to CampaignEx and returning its creative
 * id; an empty list throws.
 */
package app.core;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class CreativeIdResolver implements Resolver
{

    @Override
    public final Object invoke(final ArrayList list, final TaggedDispatcher taggedDispatcher) {
        return ((CampaignEx)list.get(0)).getCreativeId();
    }
}
