package statelistener;

import com.google.android.play.core.assetpacks.bn;

/** Told of each asset-pack state update. */
public interface StateCallback {
    void onStateUpdate(bn state);
}
