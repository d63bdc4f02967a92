/*
 * Turns incoming binder transactions into results. The kind field is fixed by whichever
 * constructor was used, and it picks the decoding W0 applies. For kinds 0 and 1, the parcel is
 * decoded into a RecallSessionInfo, Status or GameRunToken, and that settles the
 * TaskCompletionSource in target. For kind 2, a reply parcel is filled from the BundledBinder in
 * target. Any transaction code a kind does not handle makes W0 return false without reading the
 * parcel.
 */
package app.recall;

import android.os.Parcel;
import app.parcel.ParcelHelper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.RecallAccess;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackStub extends com.google.android.gms.internal.play_billing.e_2 {

    // 0: IRecallCallbacks, 1: IGamesConnectCallbacks, 2: IGamesClient
    public final int kind;
    // TaskCompletionSource (tipos 0 e 1) ou BundledBinder (tipo 2)
    public final Object target;

    public final boolean W0(int transactId, Parcel in, Parcel out)
    {
        boolean handled = false;
        switch(kind) {
        default:
            // Only kind 2 reaches this branch, because the constructors set just 0, 1 or 2. Code
            // 1001 replies with no exception, the int 1, then the binder's own parcel form.
            if(transactId == 1001)
            {
                handled = true;
                BundledBinder callback = (BundledBinder)target;
                out.writeNoException();
                out.writeInt(1);
                callback.writeToParcel(out, 1);
            }
            return handled;

        case 0: // '\0'
            handled = false;
            switch(transactId) {
                // Code 2 completes the task with RecallAccess.zza applied to the decoded info,
                // while code 3 fails it with an ApiException that wraps the status.
                case 2: // '\002'
                    RecallSessionInfo info = (RecallSessionInfo)ParcelHelper.readTyped(in, RecallSessionInfo.CREATOR);
                    ParcelHelper.enforceNoData(in);
                    ((TaskCompletionSource)target).setResult(RecallAccess.zza(info));
                    handled = true;
                    break;

                case 3: // '\003'
                    Status status = (Status)ParcelHelper.readTyped(in, Status.CREATOR);
                    ParcelHelper.enforceNoData(in);
                    ((TaskCompletionSource)target).setException(new ApiException(status));
                    handled = true;
                    break;
            }
            return handled;

        case 1: // '\001'
            handled = false;
            if(transactId == 2)
            {
                Status status = (Status)ParcelHelper.readTyped(in, Status.CREATOR);
                GameRunToken token = (GameRunToken)ParcelHelper.readTyped(in, GameRunToken.CREATOR);
                ParcelHelper.enforceNoData(in);
                TaskCompletionSource tasksource = (TaskCompletionSource)target;
                // A null token means failure. For example, a reply with a Status and no token sets
                // ApiException(status), while any non-null token becomes the result and the status
                // is ignored.
                if(token == null) {
                    tasksource.setException(new ApiException(status));
                } else {
                    
                    tasksource.setResult(token);
                }
                handled = true;
            }
            return handled;

        }
    }

    public CallbackStub(RecallClientImpl listener, TaskCompletionSource tasksource)
    {
        super("com.google.android.gms.games.internal.recall.IRecallCallbacks", 3);
        kind = 0;
        target = tasksource;
    }
    public CallbackStub(GamesConnectApi listener, TaskCompletionSource tasksource)
    {
        super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks", 3);
        kind = 1;
        target = tasksource;
    }
    public CallbackStub(BundledBinder callback)
    {
        super("com.google.android.gms.games.internal.IGamesClient", 3);
        kind = 2;
        target = callback;
    }
}
