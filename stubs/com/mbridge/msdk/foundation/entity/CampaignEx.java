// Stand-in for Mintegral's campaign object (com.mbridge.msdk.foundation.entity.CampaignEx).
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private final String pkgSource;
    private final String creativeId;
    private final int linkType;

    public CampaignEx(String pkgSource, String creativeId, int linkType) {
        this.pkgSource = pkgSource;
        this.creativeId = creativeId;
        this.linkType = linkType;
    }

    public String getPkgSource() {
        return pkgSource;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public int getLinkType() {
        return linkType;
    }
}
