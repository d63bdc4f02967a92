// Stand-in for Play Core's shrunk asset-pack state update bn.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

public final class bn {
    public final Bundle states;

    public bn(Bundle states) {
        this.states = states;
    }
}
