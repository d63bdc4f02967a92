/*
 * Turns a ResultReceiver callback into completion of a Tasks task: code 1 sets -1 and clears the
 * owner's pending result, code 2 sets 0, and any other code fails with ErrorCodeException(-100).
 */
package app.async;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCompletionReceiver extends ResultReceiver {
    public final ConfirmationRequester owner;
    public final TaskCompletionSource task;

    public ResultCompletionReceiver(ConfirmationRequester owner, Handler handler, TaskCompletionSource taskCompletionSource) {
        // The handler given to super is where onReceiveResult is posted; with null it runs on the
        // sender's thread.
        super(handler);
        this.owner = owner;
        this.task = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        TaskCompletionSource task = this.task;
        if (resultCode != 1) {
            if (resultCode != 2) {
                // trySet calls leave an already completed task unchanged, so repeated callbacks do
                // not throw.
                task.trySetException(new ErrorCodeException(-100));
                return;
            }
            task.trySetResult(0);
            return;
        }
        task.trySetResult(-1);
        this.owner.state.pendingResult = null;
    }
}
