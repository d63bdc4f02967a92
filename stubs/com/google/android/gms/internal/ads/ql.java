// Stand-in for the Mobile Ads SDK's flag table (shrunk name ql).
package com.google.android.gms.internal.ads;

public final class ql {
    private ql() {
    }

    /** Whether the overlay event token is ignored. */
    public static final ll ed = new ll("ed", Boolean.FALSE);

    /** Whether click signals come from the click signal source. */
    public static final ll Ed = new ll("Ed", Boolean.FALSE);

    /** Whether the signal collector's WebView initialization is retried and its events reported. */
    public static final ll nb = new ll("nb", Boolean.FALSE);

    /** How many times the signal collector's WebView initialization is retried. */
    public static final ll ob = new ll("ob", Integer.valueOf(3));
}
