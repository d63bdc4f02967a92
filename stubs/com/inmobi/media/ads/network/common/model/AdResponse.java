// Stand-in for InMobi's ad response model.
package com.inmobi.media.ads.network.common.model;

import java.util.List;

public class AdResponse {
    private final List adSets;

    public AdResponse(List adSets) {
        this.adSets = adSets;
    }

    public List getAdSets() {
        return adSets;
    }
}
