// Stand-in for the Google Mobile Ads SDK's request-timing listener interface (shrunk name lw0).
package com.google.android.gms.internal.ads;

public interface lw0 {
    /** A request of the given kind succeeded; startTime is when it began, in milliseconds. */
    void b(int kind, long startTime);

    /** A request of the given kind failed with message. */
    void e(int kind, String message, long startTime);
}
