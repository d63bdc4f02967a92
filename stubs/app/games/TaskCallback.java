// Stand-in for a Play Games callback binder of the games client: completes its task with the value the service sends.
package app.games;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.recall.GamesClientImpl;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallback extends e_2 {
    private final TaskCompletionSource source;

    public TaskCallback(GamesClientImpl client, TaskCompletionSource source, int kind) {
        super("com.google.android.gms.games.internal.IGamesCallbacks", 0);
        this.source = source;
    }

    @Override
    public boolean W0(int code, Parcel data, Parcel reply) {
        // The service sends a status code, then the result when the code is 0.
        int status = data.readInt();
        if (status != 0) {
            source.trySetException(new ApiException(new Status(status)));
        } else {
            source.trySetResult(data.readValue(getClass().getClassLoader()));
        }
        return true;
    }
}
