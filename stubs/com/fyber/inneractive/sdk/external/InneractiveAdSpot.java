// Stand-in for Fyber Marketplace's ad spot (com.fyber.inneractive.sdk.external.InneractiveAdSpot).
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private Object selectedUnitController;

    public void setSelectedUnitController(Object controller) {
        this.selectedUnitController = controller;
    }

    public Object getSelectedUnitController() {
        return selectedUnitController;
    }
}
