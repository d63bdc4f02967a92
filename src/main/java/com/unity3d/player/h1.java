package com.unity3d.player;

/** Shared throw helpers (R8 outlined them into this class). */
public final class h1 {
    private h1() {
    }

    /** A value that must not be null was null. */
    public static void p(String message) {
        throw new NullPointerException(message);
    }

    /** An object was in a state the caller does not allow. */
    public static void d() {
        throw new IllegalStateException();
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void n(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Logs that a lookup found nothing; the caller goes on without the value. */
    public static void j(String message) {
        android.util.Log.w("h1", message);
    }
}
