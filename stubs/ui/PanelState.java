// Stand-in for AppCompat's PanelFeatureState.
package ui;

import menu.MenuModel;

/**
 * Keeps only the feature id, menu and open flag, unlike AppCompat's PanelFeatureState, which also
 * holds the panel's views and prepared state.
 */
public final class PanelState {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
