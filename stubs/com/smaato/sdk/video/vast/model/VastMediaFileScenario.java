// Stand-in for Smaato's VAST media-file scenario model (com.smaato.sdk.video.vast.model.VastMediaFileScenario).
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public final Object vastScenarioCreativeData;

    public VastMediaFileScenario(Object vastScenarioCreativeData) {
        this.vastScenarioCreativeData = vastScenarioCreativeData;
    }
}
