package app.core;

import org.json.JSONObject;

/**
 * The init task's status callback on the session: keeps the server's last message; when the server refuses the
 * session's events it is run to mark the SDK state's init controller completed (RunnableTask kind 22).
 */
public final class CallbackAdapter implements StatusCallback {
    public final SdkState owner;
    public JSONObject lastMessage;

    public CallbackAdapter(SdkInitTask task) {
        this.owner = (SdkState) task.owner;
    }

    @Override
    public synchronized void onStatus(JSONObject message) {
        this.lastMessage = message;
    }
}
