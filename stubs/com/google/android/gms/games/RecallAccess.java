// Stand-in for Play Games' RecallAccess: holds the recall session the service granted.
package com.google.android.gms.games;

public final class RecallAccess {
    /** The granted session (the service's RecallSessionInfo). */
    public final Object session;

    private RecallAccess(Object session) {
        this.session = session;
    }

    public static RecallAccess zza(Object info) {
        return new RecallAccess(info);
    }
}
