package androidx.appcompat.app;

import android.content.Context;

/** The AppCompat delegate of one activity or dialog. */
public class AppCompatDelegateImpl extends AppCompatDelegate {
    public Context context;

    public AppCompatDelegateImpl(Context context) {
        this.context = context;
    }
}
