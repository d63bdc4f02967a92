/*
 * Submits one sequenced task to its delegate under an atomic RunState, where trySetStarted and
 * trySetCancelled succeed only from NOT_RUN. When the submitting thread is already draining the
 * sequencer's queue, the task is parked in that SharedState instead of growing the stack. run then
 * drains parked tasks after the current task returns.
 */
package app.concurrent;

import app.appset.SharedState;
import app.support.SharedHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one sequenced task on its delegate, once. A task submitted from inside the task that runs
 * before it is queued and run after it returns, so long chains do not grow the stack.
 */
public final class SequencedExecutor extends AtomicReference<RunState> implements Executor, Runnable {
    public Executor delegate;
    public SharedHelper sequencer;
    private Runnable task;
    private Thread submitting;

    public SequencedExecutor(RunState state) {
        super(state);
    }

    public boolean trySetStarted() {
        return compareAndSet(RunState.NOT_RUN, RunState.STARTED);
    }

    public boolean trySetCancelled() {
        return compareAndSet(RunState.NOT_RUN, RunState.CANCELLED);
    }

    @Override
    public void execute(Runnable command) {
        // A cancelled task never reaches the delegate; the fields are cleared so the delegate and
        // sequencer are no longer held.
        if (get() == RunState.CANCELLED) {
            delegate = null;
            sequencer = null;
            return;
        }
        submitting = Thread.currentThread();
        try {
            SharedState queue = (SharedState) sequencer.secondary;
            // The submitting thread is already inside a draining run loop, so the command is
            // parked for that loop. Only one command may wait, so a second park before the loop
            // takes the first throws.
            if (queue.thread == submitting) {
                sequencer = null;
                if (queue.nextTask != null) {
                    throw new IllegalStateException();
                }
                queue.nextTask = command;
                queue.nextExecutor = delegate;
                delegate = null;
            } else {
                Executor localDelegate = delegate;
                delegate = null;
                this.task = command;
                localDelegate.execute(this);
            }
        } finally {
            submitting = null;
        }
    }

    @Override
    public void run() {
        Thread currentThread = Thread.currentThread();
        // When run is on a different thread from the submitter, the delegate ran it
        // asynchronously, so no queue is needed and the task just runs.
        if (currentThread != submitting) {
            Runnable localTask = task;
            task = null;
            localTask.run();
            return;
        }
        SharedState executingQueue = new SharedState(22, false);
        executingQueue.thread = currentThread;
        sequencer.secondary = executingQueue;
        sequencer = null;
        try {
            Runnable localTask = task;
            task = null;
            localTask.run();
            Runnable queuedTask;
            Executor queuedExecutor;
            // The non-short-circuit & reads both fields on every check, so the loop stops as soon
            // as either one is null.
            while ((queuedTask = executingQueue.nextTask) != null
                    & (queuedExecutor = executingQueue.nextExecutor) != null) {
                executingQueue.nextTask = null;
                executingQueue.nextExecutor = null;
                queuedExecutor.execute(queuedTask);
            }
        } finally {
            // Clearing the thread sends later submissions from this thread to their delegate,
            // rather than into a queue that nothing drains.
            executingQueue.thread = null;
        }
    }
}
