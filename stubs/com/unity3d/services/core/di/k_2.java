// Stand-in for a merged Unity Ads DI class (k_2) that holds a context.
package com.unity3d.services.core.di;

import android.content.Context;

public final class k_2 {
    public final Context context;
    public final int kind;

    public k_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
