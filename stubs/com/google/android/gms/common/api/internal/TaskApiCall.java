// Stand-in for Google Play services' TaskApiCall: a RemoteCall with its method key.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A, R> {
    private final int methodKey;
    private Feature[] features;
    private boolean autoResolveMissingFeatures = true;

    protected TaskApiCall(int methodKey) {
        this.methodKey = methodKey;
    }

    public final int getMethodKey() {
        return methodKey;
    }

    /** Runs the call against the client and completes the source. */
    public abstract void doExecute(A client, TaskCompletionSource<R> source) throws RemoteException;

    public static <A, R> Builder<A, R> builder() {
        return new Builder<>();
    }

    public static final class Builder<A, R> {
        private RemoteCall<A, TaskCompletionSource<R>> call;
        private int methodKey = -1;
        private Feature[] features;
        private boolean autoResolveMissingFeatures = true;

        public Builder<A, R> run(RemoteCall<A, TaskCompletionSource<R>> call) {
            this.call = call;
            return this;
        }

        public Builder<A, R> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        /** The features the call needs from the service. */
        public Builder<A, R> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        /** Whether missing features are resolved before the call runs. */
        public Builder<A, R> setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
            return this;
        }

        public TaskApiCall<A, R> build() {
            final RemoteCall<A, TaskCompletionSource<R>> body = this.call;
            if (body == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            TaskApiCall<A, R> built = new TaskApiCall<A, R>(methodKey) {
                @Override
                public void doExecute(A client, TaskCompletionSource<R> source) throws RemoteException {
                    body.accept(client, source);
                }
            };
            // Features and the auto-resolve flag are stored but never read in this stub, whereas
            // the library checks them before running the call.
            built.features = features;
            built.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return built;
        }
    }
}
