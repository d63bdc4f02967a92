// Stand-in for Play Games' result callback binder: completes its task with the value the service sends.
package gamesclient;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallbacks extends e_2 {
    private final TaskCompletionSource source;

    /** Which callback of the games client this is (0 when built without one). */
    public final int kind;

    public ResultCallbacks(TaskCompletionSource source) {
        this(source, 0);
    }

    public ResultCallbacks(TaskCompletionSource source, int kind) {
        super("com.google.android.gms.games.internal.IGamesCallbacks", 0);
        this.source = source;
        this.kind = kind;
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
