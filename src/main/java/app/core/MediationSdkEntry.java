/*
 * Describes the LevelPlay entry to the engine: its name, LevelPlay as its SDK class and a
 * name-only plugin, built like the bidder entry but with another class.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.mediation.LevelPlay;

/** The mediation SDK's entry. */
public final class MediationSdkEntry extends BaseAdapter {
    public MediationSdkEntry() {
        super(0);
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return LevelPlay.class;
    }

    @Override
    public final SignalNode createAdapter() {
        // Builds a fresh plugin on every call.
        return new NamedProvider(StringFog.decrypt("", ""));
    }
}
