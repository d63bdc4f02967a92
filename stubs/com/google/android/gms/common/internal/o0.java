// Stand-in for the Play services basement class o0 (argument checks and null-safe equality, shrunk name).
package com.google.android.gms.common.internal;

public final class o0 {
    private o0() {
    }

    /** Rejects a null reference and hands the reference back. */
    public static Object i(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Null-safe equality. */
    public static boolean n(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /** Rejects a false state check. */
    public static void b(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Throws unless called on the main thread. */
    public static void e(String message) {
        Preconditions.checkMainThread(message);
    }

    /** Rejects a false state check with the message. */
    public static void k(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** Rejects a null reference with the message and hands the reference back. */
    public static Object j(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
