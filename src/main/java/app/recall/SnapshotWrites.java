package app.recall;

import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.o0;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.parcel.ParcelHelper;
import contents.SnapshotContentsData;
import gamesclient.ResultCallbacks;

/**
 * The saved-game conflict resolution (transaction 12033), which hands over a snapshot's contents:
 * it closes them once taken, fails when they are already closed, and completes through the games
 * callbacks. (A commit runs TaskDispatcher 11.)
 */
public final class SnapshotWrites {
    private SnapshotWrites() {
    }

    /** Resolves the conflict with the given snapshot's metadata change and contents. */
    public static Task resolve(GoogleApi api, String conflictId, String snapshotId, SnapshotMetadataChange change,
            SnapshotContents contents) {
        return write(api, 12033, conflictId, snapshotId, change, contents);
    }

    private static Task write(GoogleApi api, final int transaction, final String conflictId, final String snapshotId,
            final SnapshotMetadataChange change, final SnapshotContents contents) {
        return api.doWrite(TaskApiCall.builder().run((client, source) -> {
            o0.k("Snapshot already closed", !contents.isClosed());
            SnapshotContentsData data = contents.zza();
            contents.zzb();
            GamesServiceProxy service = (GamesServiceProxy) ((GamesClientImpl) client).getService();
            Parcel parcel = service.W0();
            // Order: callbacks, [conflict id,] snapshot id, change, contents.
            ParcelHelper.writeStrongBinder(parcel, new ResultCallbacks((TaskCompletionSource) source));
            if (conflictId != null) {
                parcel.writeString(conflictId);
            }
            parcel.writeString(snapshotId);
            ParcelHelper.writeParcelable(parcel, change);
            ParcelHelper.writeParcelable(parcel, data);
            service.x2(transaction, parcel);
        }).build());
    }
}
