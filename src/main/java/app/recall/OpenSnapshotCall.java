/*
 * Works in two stages. An instance with kind 0 or any other kind acts as the GamesApiCall, and its
 * execute wraps a fresh inner instance with kind 1 or 2 in a TaskApiCall. That inner instance is
 * the RemoteCall whose accept runs against a GamesClientImpl. Kind 1 hands key, count and flag to
 * performRead, while kind 2 writes them into a parcel and sends transaction 15001 through the
 * service. The two constructors fill the same fields and differ only in argument order.
 */
package app.recall;

import android.os.DeadObjectException;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.parcel.ParcelHelper;
import gamesclient.ResultCallbacks;

// Uma classe com dois papéis: GamesApiCall (monta a TaskApiCall) e RemoteCall (executa a chamada no cliente).
public final class OpenSnapshotCall implements GamesApiCall, RemoteCall
{
    // 0: leitura (6715) que executa como 1; outro valor: escrita (6721) que executa como 2
    public final int kind;
    public final String key;
    public final int count;
    public final boolean flag;

    public OpenSnapshotCall(String fileName, boolean createIfNotFound, int conflictPolicy, int callKind)
    {
        kind = callKind;
        key = fileName;
        flag = createIfNotFound;
        count = conflictPolicy;
    }
    
    public OpenSnapshotCall(String fileName, int conflictPolicy, boolean createIfNotFound, int callKind)
    {
        kind = callKind;
        key = fileName;
        count = conflictPolicy;
        flag = createIfNotFound;
    }

    public final Task execute(GoogleApi googleapi)
    {
        switch (kind) {
        case 0:
            TaskApiCall.Builder builder = TaskApiCall.builder();
                        
            // Example: new OpenSnapshotCall("s", true, 3, 0) reaches this line and builds an inner
            // call with kind 1, so its accept later calls performRead(source, "s", 3, false,
            // true).
            return googleapi.doRead(builder.run(new OpenSnapshotCall(key, count, flag, 1)).setMethodKey(6715).build()); 
        default:
            TaskApiCall.Builder writeBuilder = TaskApiCall.builder();
                            
            return googleapi.doWrite(writeBuilder.run(new OpenSnapshotCall(key, flag, count, 2)).setMethodKey(6721).build()); 
        } 
    }

    public final void accept(Object clientObject, Object sourceObject)
        throws DeadObjectException
    {
        GamesClientImpl client;
        TaskCompletionSource source;
        switch (kind) {
        case 1:
            source = (TaskCompletionSource)sourceObject;
            client = (GamesClientImpl)clientObject;
            
            client.performRead(source, key, count, false, flag);
            return;

        default:
            source = (TaskCompletionSource)sourceObject;
            client = (GamesClientImpl)clientObject;

            // flag travels in the parcel as the int 1 or 0.
            int fts = flag ? 1 : 0;
            
            int target = count;
            ResultCallbacks callbacks;

            try {
                // transação 15001 no serviço: callbacks, texto, flag e valor inteiro
                GamesServiceProxy service = (GamesServiceProxy)client.getService();
                
                callbacks = new ResultCallbacks(source);
                        
                Parcel parcel = service.W0();
                ParcelHelper.writeStrongBinder(parcel, callbacks);
                parcel.writeString(key);
                parcel.writeInt(fts);
                parcel.writeInt(target);
                service.x2(15001, parcel);

            }
            catch(SecurityException securityexception)
            {
                // A SecurityException from getService or from the send is passed to
                // GamesStatusUtils.zza together with the task source instead of propagating.
                GamesStatusUtils.zza(source, securityexception);
            }
        return;
        }
    }

}
