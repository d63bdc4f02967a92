// Stand-in for Play Games GamesStatusUtils.
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesStatusUtils {
    private GamesStatusUtils() {
    }

    /** Fails the task as the service refused it: an ApiException with SIGN_IN_REQUIRED (4). */
    public static void zza(TaskCompletionSource source, SecurityException error) {
        source.trySetException(new ApiException(new Status(4, error.getMessage())));
    }
}
