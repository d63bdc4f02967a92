// Stand-in for Play services' ListenerHolders (play-services-base).
package com.google.android.gms.common.api.internal;

public final class ListenerHolders {
    private ListenerHolders() {
    }

    public static <L> ListenerHolder.ListenerKey<L> createListenerKey(L listener, String listenerType) {
        // A null argument throws IllegalArgumentException here, whereas the library throws
        // NullPointerException.
        if (listener == null || listenerType == null || listenerType.isEmpty()) {
            throw new IllegalArgumentException("Listener and listener type must not be null or empty");
        }
        return new ListenerHolder.ListenerKey<>(listener, listenerType);
    }
}
