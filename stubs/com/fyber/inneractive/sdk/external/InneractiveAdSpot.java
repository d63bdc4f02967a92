// Stand-in for Fyber Marketplace's ad spot (com.fyber.inneractive.sdk.external.InneractiveAdSpot).
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private final Object selectedUnitController;

    public InneractiveAdSpot(Object selectedUnitController) {
        this.selectedUnitController = selectedUnitController;
    }

    public Object getSelectedUnitController() {
        return selectedUnitController;
    }
}
