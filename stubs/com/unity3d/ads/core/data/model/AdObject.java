// Stand-in for the Unity Ads SDK class AdObject (one loaded ad opportunity).
package com.unity3d.ads.core.data.model;

import com.google.protobuf.ByteString;
import com.unity3d.ads.UnityAdsLoadOptions;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

public final class AdObject {
    private final DiagnosticEventRequestOuterClass.DiagnosticAdType adType;
    private String placementId;
    private ByteString opportunityId;
    private ByteString trackingToken;
    private UnityAdsLoadOptions loadOptions;

    /**
     * Leaves the placement id, opportunity id, tracking token and load options null, whereas the
     * Unity Ads AdObject requires them when it is built.
     */
    public AdObject(DiagnosticEventRequestOuterClass.DiagnosticAdType adType) {
        this.adType = adType;
    }

    public AdObject(DiagnosticEventRequestOuterClass.DiagnosticAdType adType, String placementId, ByteString opportunityId, ByteString trackingToken, UnityAdsLoadOptions loadOptions) {
        this.adType = adType;
        this.placementId = placementId;
        this.opportunityId = opportunityId;
        this.trackingToken = trackingToken;
        this.loadOptions = loadOptions;
    }

    public String getPlacementId() {
        return placementId;
    }

    public ByteString getOpportunityId() {
        return opportunityId;
    }

    public ByteString getTrackingToken() {
        return trackingToken;
    }

    public UnityAdsLoadOptions getLoadOptions() {
        return loadOptions;
    }

    public DiagnosticEventRequestOuterClass.DiagnosticAdType getAdType() {
        return adType;
    }
}
