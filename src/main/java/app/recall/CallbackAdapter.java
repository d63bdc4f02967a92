/*
 * Serves as one callback object for several Play services listener interfaces, and the type that
 * target must have depends on which interface the caller uses. Only accept branches on kind: kind
 * 2 treats target as a Snapshot and sends its contents data to the games service, and any other
 * kind runs target as a DispatchTask; both then complete the TaskCompletionSource with null. The
 * other callbacks cast target directly: to a TrackedRequest for b and e, a holder with a pager for
 * onClick, a PendingCall for onComplete and a TaskCompletionSource for onFailure. A target of the
 * wrong type fails with ClassCastException.
 */
package app.recall;

import android.os.DeadObjectException;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.o0;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.async.DispatchTask;
import app.parcel.ParcelHelper;
import contents.SnapshotContentsData;
import app.pager.PagerView;
import remote.RemoteClient;
import tracking.TrackedRequest;

public final class CallbackAdapter implements OnCompleteListener, OnFailureListener, RemoteCall, lw0, View.OnClickListener {
    /**
     * Chooses the branch in accept; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object client, Object result) throws DeadObjectException {
        switch (this.kind) {
            case 2 :
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
                com.google.android.gms.common.internal.g_2 gamesClient = (GamesClientImpl) client;
                SnapshotContents snapshotContents = ((Snapshot) this.target).getSnapshotContents();
                // open is true only while the contents are not yet closed, and it is passed to
                // o0.k with the closed-snapshot message before the contents are read.
                boolean open = false;
                if (!snapshotContents.isClosed()) {
                    open = true;
                }
                o0.k("Snapshot already closed", open);
                // The contents data is taken before zzb is called, and that data, not the live
                // contents object, is what goes into the parcel.
                SnapshotContentsData contentsData = snapshotContents.zza();
                snapshotContents.zzb();
                GamesServiceProxy service = (GamesServiceProxy) gamesClient.getService();
                Parcel parcel = service.W0();
                ParcelHelper.writeParcelable(parcel, contentsData);
                service.x2(12019, parcel);
                // The task is completed with null right after the send; no reply data is read.
                taskCompletionSource.setResult(null);
                return;
            default :
                DispatchTask task = (DispatchTask) this.target;
                RemoteClient remoteClient = (RemoteClient) client;
                TaskCompletionSource completionSource = (TaskCompletionSource) result;
                // Runs the task synchronously on the calling thread, then signals completion with
                // null.
                task.run();
                completionSource.setResult(null);
                return;
        }
    }

    /**
     * Elapsed time is now minus the request's start time in milliseconds, e.g. startTime 1000 and
     * now 1250 gives 250.
     */
    @Override
    public final void b(int i, long startTime) {
        ((TrackedRequest) this.target).listener.reportSuccess(i, System.currentTimeMillis() - startTime);
    }

    /**
     * Same timing as b, passing the message and two null arguments to reportError.
     */
    @Override
    public final void e(int i, String message, long startTime) {
        ((TrackedRequest) this.target).listener.reportError(i, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final void onClick(View view) {
        PagerView pagerView = (PagerView) view;
        com.google.firebase.messaging.s_2 holder = (com.google.firebase.messaging.s_2) this.target;
        // One page before the clicked pager's current item, e.g. 3 becomes 2; 0 yields -1, which
        // is passed to scrollTo unchanged.
        int currentItem = pagerView.getCurrentItem() - 1;
        PagerView pager = (PagerView) holder.f;
        // Scrolls the holder's pager, which need not be the clicked view, and only while its
        // userInputEnabled flag is set.
        if (pager.userInputEnabled) {
            pager.scrollTo(currentItem, true);
        }
    }

    @Override
    public final void onComplete(Task task) {
        PendingCall pendingCall = (PendingCall) this.target;
        boolean isSuccessful = task.isSuccessful();
        Object obj = pendingCall.completionSource;
        if (isSuccessful) {
            ((TaskCompletionSource) obj).setResult(task.getResult());
            return;
        }
        Exception exception = task.getException();
        // A failed task is expected to carry an exception; Checks.notNull is applied to it before
        // it is forwarded.
        Checks.notNull(exception);
        ((TaskCompletionSource) obj).setException(exception);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((TaskCompletionSource) this.target).setException(exception);
    }
}
