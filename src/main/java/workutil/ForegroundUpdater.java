package workutil;

import android.app.NotificationManager;
import android.content.Context;

import workcore.ForegroundDetails;
import workexec.TaskRunner;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Moves running work into the foreground by showing its notification. */
public final class ForegroundUpdater {
    public final TaskRunner executor;
    /** The foreground details of each work item now in the foreground. */
    public final Map<UUID, ForegroundDetails> foregroundWork = new ConcurrentHashMap<>();

    public ForegroundUpdater(TaskRunner executor) {
        this.executor = executor;
    }

    public void startForeground(Context context, UUID id, ForegroundDetails details) {
        foregroundWork.put(id, details);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id.toString(), details.notificationId, details.notification);
    }
}
