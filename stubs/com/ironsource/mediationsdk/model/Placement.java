// Stand-in for ironSource mediation's placement model (com.ironsource.mediationsdk.model.Placement).
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
