package androidx.emoji2.text;

import android.content.Context;

/**
 * Merged holder; kind 2 holds the application context for the components built from it.
 */
public final class m_2 {
    public final Context a;
    public final int b;

    public m_2(Context a, int b) {
        this.a = a;
        this.b = b;
    }
}
