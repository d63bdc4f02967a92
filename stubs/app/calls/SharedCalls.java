// Stand-in for Play Games' shared call constants: the all-leaderboards intent request.
package app.calls;

import android.content.Intent;
import android.os.Parcel;

import app.parcel.ParcelHelper;
import app.recall.GamesApiCall;
import app.recall.GamesClientImpl;
import app.recall.GamesServiceProxy;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SharedCalls {
    /** Method key and transaction code of the intent request in the games service stand-in. */
    public static final int METHOD_KEY = 6700;
    public static final int TRANSACTION = 9003;

    /** Asks the service for the Intent that shows all leaderboards. */
    public static final GamesApiCall ALL_LEADERBOARDS_INTENT = api -> api.doRead(TaskApiCall.builder().run((client, source) -> {
        GamesServiceProxy service = (GamesServiceProxy) ((GamesClientImpl) client).getService();
        Parcel reply = service.D1(TRANSACTION, service.W0());
        Intent intent = (Intent) ParcelHelper.readTyped(reply, Intent.CREATOR);
        reply.recycle();
        ((TaskCompletionSource) source).setResult(intent);
    }).setMethodKey(METHOD_KEY).build());

    private SharedCalls() {
    }
}
