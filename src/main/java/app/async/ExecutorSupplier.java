/*
 * Supplies objects by kind. Kinds 3 and 4 give a new PackStateHolder or PackLocations. Kind 5
 * gives a single-thread executor on the background thread factory, and every other kind, including
 * DEFAULT, SECONDARY and TERTIARY, gives one on the update-listener factory. Each get() call
 * builds a new instance. The same class also acts as a failure listener that logs asset pack sync
 * errors and as an identity code mapper.
 */
package app.async;

import com.google.android.gms.tasks.OnFailureListener;

import common.InstanceProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.checks.NullChecks;

public final class ExecutorSupplier implements CodeMapper, OnFailureListener, InstanceProvider {
    public static final ExecutorSupplier DEFAULT = new ExecutorSupplier(0);

    public final int kind;

    public ExecutorSupplier(
        int callbackKind) {
        super();

        this.kind = callbackKind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new PackStateHolder();
            case 4:
                return new PackLocations();
            case 5: {
                ExecutorService executor = Executors.newSingleThreadExecutor(NamedThreadFactory.BACKGROUND);
                NullChecks.checkNotNull(executor);
                return executor;
            }
            default: {
                ExecutorService executor = Executors.newSingleThreadExecutor(NamedThreadFactory.UPDATE_LISTENER);
                NullChecks.checkNotNull(executor);
                return executor;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception's toString() is placed after the fixed message.
        PackSyncer.LOGGER.error(String.format("Could not sync active asset packs. %s", exception));
    }

    @Override
    public int map(int code, String name) {
        // Returns code unchanged for every kind; name is ignored.
        return code;
    }

    public static final ExecutorSupplier SECONDARY = new ExecutorSupplier(1);

    public static final ExecutorSupplier TERTIARY = new ExecutorSupplier(2);

}
