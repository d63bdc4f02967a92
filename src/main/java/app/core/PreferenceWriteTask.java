package app.core;

import android.text.TextUtils;

/** Stores a value in the SDK's encrypted preferences: mode 0 always, mode 1 only when the key has none yet. */
public final class PreferenceWriteTask implements Runnable {
    public final ContentBuilder store;
    public final String key;
    public final String value;
    public final int mode;

    public PreferenceWriteTask(ContentBuilder store, String key, String value, int mode) {
        this.store = store;
        this.key = key;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1 && !TextUtils.isEmpty(store.readDecrypted(key))) {
            return;
        }
        store.writeEncrypted(key, value);
    }
}
