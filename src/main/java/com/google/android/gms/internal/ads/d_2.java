package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.HandlerThread;

/** Runs a task again and again, a period apart, on its own thread, until stopped with c(). */
public final class d_2 {
    public static final long PERIOD_MS = 1000;
    public final Object task;
    private final HandlerThread thread = new HandlerThread("d_2");
    private final Handler handler;
    private boolean stopped;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (d_2.this) {
                if (stopped) {
                    return;
                }
            }
            ((Runnable) task).run();
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    /** Starts running the task when it is a Runnable; any other task is only held. */
    public d_2(Object task) {
        this.task = task;
        thread.start();
        this.handler = new Handler(thread.getLooper());
        if (task instanceof Runnable) {
            handler.post(tick);
        }
    }

    /** Stops the runs. */
    public synchronized void c() {
        stopped = true;
        handler.removeCallbacks(tick);
        thread.quitSafely();
    }
}
