// Stand-in for Play Games GamesStatusUtils.
package com.google.android.gms.games;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesStatusUtils {
    private GamesStatusUtils() {
    }

    /** Fails the task with the security failure. */
    public static void zza(TaskCompletionSource source, SecurityException error) {
        source.trySetException(error);
    }
}
