package coverimage;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.recall.GamesApiCall;
import app.recall.GamesClientImpl;
import app.recall.GamesServiceProxy;

/**
 * Asks the games service for the largest saved-game cover image size it accepts, in bytes: a read
 * whose reply (transaction 12036) holds the size as one int.
 */
public class CoverImageSizeCall implements RemoteCall, GamesApiCall {
    public static final CoverImageSizeCall INSTANCE = new CoverImageSizeCall(12036);
    private final int code;

    protected CoverImageSizeCall(int code) {
        this.code = code;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(this).build());
    }

    @Override
    public void accept(Object client, Object result) throws RemoteException {
        GamesServiceProxy service = (GamesServiceProxy) ((GamesClientImpl) client).getService();
        Parcel reply = service.D1(code, service.W0());
        int size = reply.readInt();
        reply.recycle();
        ((TaskCompletionSource) result).setResult(Integer.valueOf(size));
    }
}
