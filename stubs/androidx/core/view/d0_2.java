// Stand-in for an obfuscated AndroidX core class (androidx.core.view.d0, the API 30 soft-keyboard controller).
package androidx.core.view;

import android.view.View;

public class d0_2 {
    public final View view;
    public final int kind;
    /** The view that receives focus for the soft keyboard. */
    public View d;

    public d0_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
