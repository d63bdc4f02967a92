/*
 * Runs one step that moves a piece of work into the foreground. For kind 4 it asks the updater to
 * start the foreground for the work id with the given details, but only if the future is not
 * cancelled. It then completes the future with null, or fails it with whatever the call threw.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import workcore.ForegroundDetails;
import workfuture.ResultFuture;
import workutil.ForegroundUpdater;

import java.util.UUID;

/** Merged runnable; kind 4 moves the work id into the foreground and completes the future. */
public final class n7 implements Runnable {
    public final int kind;
    public final ForegroundUpdater updater;
    public final ResultFuture future;
    public final UUID id;
    public final ForegroundDetails details;
    public final Context context;
    public final boolean flag;

    public n7(int kind, ForegroundUpdater updater, ResultFuture future, UUID id, ForegroundDetails details, Context context, boolean flag) {
        this.kind = kind;
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.details = details;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Only kind 4 does anything; a runnable built with any other kind is accepted by the
        // constructor but throws here when run.
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        try {
            if (!future.isCancelled()) {
                updater.startForeground(context, id, details);
            }
            // The future is set even when the start was skipped because of a cancel, so one call
            // to set or setException always ends the run.
            future.set(null);
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
