// Stand-in for the FairBid mediation SDK's entry class (com.fyber.FairBid).
package com.fyber;

public class FairBid {
    private static volatile String startedAppId;

    public static void start(String appId) {
        startedAppId = appId;
    }

    /** Whether {@link #start} has run. */
    public static boolean assertStarted() {
        return startedAppId != null;
    }
}
