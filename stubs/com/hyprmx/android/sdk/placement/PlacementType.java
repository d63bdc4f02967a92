// Stand-in for HyprMX's placement type (com.hyprmx.android.sdk.placement.PlacementType), probed as the SDK's presence.
package com.hyprmx.android.sdk.placement;

public enum PlacementType {
    INTERSTITIAL, REWARDED, INVALID
}
