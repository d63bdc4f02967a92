package g;

import android.content.Context;

/** The AppCompat delegate of one activity or dialog. */
public class w_2 extends n_2 {
    public Context l_3;

    public w_2(Context context) {
        this.l_3 = context;
    }
}
