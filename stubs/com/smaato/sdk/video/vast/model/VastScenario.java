// Stand-in for Smaato's VAST scenario model (com.smaato.sdk.video.vast.model.VastScenario).
package com.smaato.sdk.video.vast.model;

public class VastScenario {
    public final Object vastCompanionScenario;

    public VastScenario(Object vastCompanionScenario) {
        this.vastCompanionScenario = vastCompanionScenario;
    }
}
