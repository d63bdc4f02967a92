package app.core;

import android.app.Activity;

/** A session's view of the app's activities: back in front it resumes, going away it sends what it holds; a WebView tracker's (kind 0) scans each resumed activity. */
public final class ActivityListener {
    public final AdSessionManager session;
    /** Kind 0: the WebView tracker that scans each resumed activity. */
    public final WebViewTracker tracker;
    public final int kind;

    public ActivityListener(AdSessionManager session, int kind) {
        this.session = session;
        this.tracker = null;
        this.kind = kind;
    }

    public ActivityListener(WebViewTracker tracker, int kind) {
        this.session = null;
        this.tracker = tracker;
        this.kind = kind;
    }

    public void onResumed(Activity activity) {
        if (this.tracker != null) {
            // Scans the resumed activity once the tracker knows its target class and the activity is not blocked.
            if (this.tracker.targetClass != null
                    && !this.tracker.config.blockedActivities.contains(activity.getClass().getName())) {
                MainThreadExecutor.execute(new TaskRunner(1, this.tracker, activity, null));
            }
            return;
        }
        AdSessionManager.resumeSession(this.session);
    }

    public void onPaused(Activity activity) {
        if (this.session != null) {
            this.session.reschedule(true);
        }
    }
}
