// Stand-in for Play Core's deep-link service factory.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Object _lambda$createInternal$1(Context context) {
        return context.getApplicationContext();
    }
}
