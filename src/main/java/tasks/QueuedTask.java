package tasks;

import android.os.AsyncTask;

/** A background task that waits in a queue for its turn on a shared executor. */
public abstract class QueuedTask extends AsyncTask {
}
