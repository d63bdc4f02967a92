/*
 * Reads the vastCompanionScenario field of the VastScenario at list position 0, cast directly, so
 * a wrong type throws ClassCastException.
 */
package app.core;

import com.smaato.sdk.video.vast.model.VastScenario;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class CompanionScenarioHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((VastScenario) list.get(0)).vastCompanionScenario;
    }
}
