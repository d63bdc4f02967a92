package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;

/** A session's identity, its sender thread and the events waiting to be sent. */
public final class SessionConfig {
    public final Context context;
    public final Callback callback;
    public final SessionInfo sessionInfo;
    public final Handler handler;
    public final ArrayList queue = new ArrayList();

    public SessionConfig(Context context, Callback callback, int count, String sessionId, long startTime) {
        this.context = context;
        this.callback = callback;
        this.sessionInfo = new SessionInfo(sessionId, count, startTime);
        HandlerThread thread = new HandlerThread("AdQualitySession");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static final class SessionInfo {
        public final String id;
        public final int count;
        public final long startTime;
        /** The token the server gave the session; null until then. */
        public String token;

        public SessionInfo(String id, int count, long startTime) {
            this.id = id;
            this.count = count;
            this.startTime = startTime;
        }
    }
}
