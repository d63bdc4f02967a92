/*
 * Resolver that registers argument 0 as a LevelPlay impression data listener through the static
 * LevelPlay.addImpressionDataListener and returns null. The argument is cast directly rather than
 * checked by ReflectUtils.getArg.
 */
package app.core;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class ImpressionListenerRegistrar implements Resolver {
    public ImpressionListenerRegistrar() {
    }

    @Override // app.core.Resolver
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        LevelPlay.addImpressionDataListener((LevelPlayImpressionDataListener) arrayList.get(0));
        return null;
    }
}
