package app.core;

import org.json.JSONObject;

/** Caps how many events one session stores: at most MAX_EVENTS, fewer the more sessions came before. */
public final class RequestLimiter {
    public static final int MAX_EVENTS = 10000;
    private final int limit;
    private int accepted;

    public RequestLimiter(int sessionCount) {
        this.limit = Math.max(100, MAX_EVENTS / Math.max(1, sessionCount));
    }

    public synchronized boolean accept(JSONObject event) {
        if (event == null || this.accepted >= this.limit) {
            return false;
        }
        this.accepted++;
        return true;
    }
}
