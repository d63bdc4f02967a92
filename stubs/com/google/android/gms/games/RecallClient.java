// Stand-in for Play Games' RecallClient interface.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface RecallClient {
    Task requestRecallAccess();
}
