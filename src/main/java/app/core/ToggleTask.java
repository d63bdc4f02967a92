/*
 * Sets the connected flag of the ConnectivityWatcher held as the TaskRunner's payload, with the
 * mode picking the action. Mode 0 marks it disconnected and then clears it. Mode 1 marks it
 * connected and disposes a snapshot of its pending tasks. Other modes clear it first and then mark
 * it disconnected. In each case the flag is written while holding the watcher's monitor.
 */
package app.core;

import java.util.HashSet;

public final class ToggleTask extends Task
{
    public final int mode;
    public final TaskRunner owner;

    public ToggleTask(TaskRunner poolHolder, int n) {
        super();
        this.mode = n;
        this.owner = poolHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final TaskRunner owner = this.owner;
                // payload is cast on every access; a payload of any other type throws
                // ClassCastException here.
                final ConnectivityWatcher resourcePool = (ConnectivityWatcher)owner.payload;
                synchronized (resourcePool) {
                    resourcePool.connected = false;
                }
                ((ConnectivityWatcher)owner.payload).clear();
                break;
            }
            case 1: {
                final ConnectivityWatcher resourcePool2 = (ConnectivityWatcher)this.owner.payload;
                synchronized (resourcePool2) {
                    resourcePool2.connected = true;
                }
                final ConnectivityWatcher resourcePool3 = (ConnectivityWatcher)this.owner.payload;
                HashSet set;
                // Copy under the lock, dispose outside of it
                synchronized (resourcePool3) {
                    set = new HashSet<>(resourcePool3.pendingTasks);
                }
                // Because dispose runs over the copy, a dispose that adds to or removes from
                // pendingTasks cannot break this loop, and no watcher lock is held while callbacks
                // run.
                for (Disposable disposable : (HashSet<Disposable>)set) {
                    disposable.dispose();
                }
                break;
            }
            default: {
                final TaskRunner owner2 = this.owner;
                ((ConnectivityWatcher)owner2.payload).clear();
                final ConnectivityWatcher resourcePool4 = (ConnectivityWatcher)owner2.payload;
                synchronized (resourcePool4) {
                    resourcePool4.connected = false;
                }
                break;
            }
        }
    }
}
