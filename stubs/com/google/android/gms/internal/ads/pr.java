// Stand-in for the Play services Messenger IPC client's failure (shrunk name pr).
package com.google.android.gms.internal.ads;

public final class pr extends Exception {
    public pr(String message, Throwable cause) {
        super(message, cause);
    }
}
