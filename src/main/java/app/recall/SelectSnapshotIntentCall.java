/*
 * Carries the arguments for the saved-game selection screen and plays two roles. execute wraps a
 * fresh copy of itself in a TaskApiCall and submits it with doRead. When that call runs, accept
 * sends the arguments to the games service, reads an Intent from the reply and completes the task
 * with it.
 */
package app.recall;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.parcel.ParcelHelper;

public final class SelectSnapshotIntentCall implements RemoteCall, GamesApiCall {
    public final boolean allowAddButton;
    public final boolean allowDelete;
    public final int maxSnapshots;
    public final String title;

    public SelectSnapshotIntentCall(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        this.title = title;
        this.allowAddButton = allowAddButton;
        this.allowDelete = allowDelete;
        this.maxSnapshots = maxSnapshots;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // The copy carries the same four arguments, so the submitted call matches this one.
        return googleApi.doRead(builder.run(new SelectSnapshotIntentCall(this.title, this.allowAddButton, this.allowDelete, this.maxSnapshots)).setMethodKey(6719).build());
    }

    @Override
    public void accept(Object client, Object result) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        GamesServiceProxy service = (GamesServiceProxy) ((GamesClientImpl) client).getService();
        Parcel parcel = service.W0();
        // The write order (title, the two flags as 1 or 0, then the maximum count) must match the
        // order in which the service reads them.
        parcel.writeString(this.title);
        parcel.writeInt(this.allowAddButton ? 1 : 0);
        parcel.writeInt(this.allowDelete ? 1 : 0);
        parcel.writeInt(this.maxSnapshots);
        Parcel reply = service.D1(12001, parcel);
        Intent intent = (Intent) ParcelHelper.readTyped(reply, Intent.CREATOR);
        // The reply is recycled after the Intent is read, so it must not be used afterwards.
        reply.recycle();
        taskCompletionSource.setResult(intent);
    }
}
