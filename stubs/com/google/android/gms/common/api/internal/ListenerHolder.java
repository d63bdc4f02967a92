// Stand-in for Play services' ListenerHolder (play-services-base): here only its key.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder<L> {
    private ListenerHolder() {
    }

    /** Identifies a registered listener: the listener object and its type name. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ListenerKey)) {
                return false;
            }
            ListenerKey<?> key = (ListenerKey<?>) other;
            return listener == key.listener && listenerType.equals(key.listenerType);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + listenerType.hashCode();
        }
    }
}
