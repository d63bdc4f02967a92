// Stand-in for Play services measurement's direct-boot check (shrunk name la_2).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.UserManager;

public final class la_2 {
    private la_2() {
    }

    /** Whether the user's storage is unlocked, so flag files can be read. */
    public static boolean l(Context context) {
        UserManager manager = context.getSystemService(UserManager.class);
        return manager == null || manager.isUserUnlocked();
    }
}
