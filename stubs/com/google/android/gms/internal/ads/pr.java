// Stand-in for the Play services Messenger IPC client's failure (shrunk name pr).
package com.google.android.gms.internal.ads;

public final class pr extends Exception {
    /** A failure known only by its code. */
    public pr(int code) {
        super("code " + code);
    }

    public pr(String message, Throwable cause) {
        super(message, cause);
    }
}
