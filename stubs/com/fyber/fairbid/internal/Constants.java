// Stand-in for FairBid's constants (com.fyber.fairbid.internal.Constants).
package com.fyber.fairbid.internal;

public class Constants {
    public enum AdType {
        BANNER("banner"), INTERSTITIAL("interstitial"), REWARDED("rewarded");

        private final String placementType;

        AdType(String placementType) {
            this.placementType = placementType;
        }

        public String getPlacementType() {
            return placementType;
        }
    }
}
