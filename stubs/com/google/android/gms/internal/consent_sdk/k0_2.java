// Stand-in for the User Messaging Platform SDK's precondition helper (shrunk name k0_2).
package com.google.android.gms.internal.consent_sdk;

public final class k0_2 {
    private k0_2() {
    }

    /** The value, which must not be null. */
    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
