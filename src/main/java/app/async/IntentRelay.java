package app.async;

import android.content.Intent;

/** Passes a received Intent on to its handler. */
public final class IntentRelay {
    public final Handler handler;

    public IntentRelay(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handleIntent(Intent intent);
    }
}
