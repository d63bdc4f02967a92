// Stand-in for FairBid's mediation manager (com.fyber.fairbid.mediation.MediationManager).
package com.fyber.fairbid.mediation;

public class MediationManager {
    private final Object placementsHandler;

    public MediationManager(Object placementsHandler) {
        this.placementsHandler = placementsHandler;
    }

    public Object getPlacementsHandler() {
        return placementsHandler;
    }
}
