package workcore;

import android.app.Notification;

/** What a worker shows while it runs in the foreground. */
public final class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundDetails(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
