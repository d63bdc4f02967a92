// Stand-in for FairBid's impression data (com.fyber.fairbid.ads.ImpressionData).
package com.fyber.fairbid.ads;

public class ImpressionData {
    private final String variantId;

    public ImpressionData(String variantId) {
        this.variantId = variantId;
    }

    public String getVariantId() {
        return variantId;
    }
}
