/*
 * Resolver that unregisters the LevelPlayImpressionDataListener passed as the first argument from
 * LevelPlay and always returns null.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerRemover implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        LevelPlay.removeImpressionDataListener((LevelPlayImpressionDataListener) arrayList.get(0));
        return null;
    }
}
