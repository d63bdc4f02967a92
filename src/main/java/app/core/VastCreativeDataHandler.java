/*
 * Reads the vastScenarioCreativeData field of the VastMediaFileScenario at list position 0, cast
 * directly, so a wrong type throws ClassCastException.
 */
package app.core;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class VastCreativeDataHandler implements Resolver {
    @Override
    public final Object invoke(ArrayList list, TaggedDispatcher taggedDispatcher) {
        return ((VastMediaFileScenario) list.get(0)).vastScenarioCreativeData;
    }
}
