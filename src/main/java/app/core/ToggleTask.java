package app.core;

import java.util.HashSet;

public final class ToggleTask extends Task
{
    public final int mode;
    public final PoolHolder owner;

    public ToggleTask(PoolHolder poolHolder, int n) {
        super();
        this.mode = n;
        this.owner = poolHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final PoolHolder owner = this.owner;
                final ResourcePool resourcePool = (ResourcePool)owner.payload;
                String tag = ResourcePool.tag;
                synchronized (resourcePool) {
                    resourcePool.active = false;
                }
                ((ResourcePool)owner.payload).clear();
                break;
            }
            case 1: {
                final ResourcePool resourcePool2 = (ResourcePool)this.owner.payload;
                String tag2 = ResourcePool.tag;
                synchronized (resourcePool2) {
                    resourcePool2.active = true;
                }
                final ResourcePool resourcePool3 = (ResourcePool)this.owner.payload;
                HashSet set;
                // Copy under the lock, dispose outside of it
                synchronized (resourcePool3) {
                    set = new HashSet<>(resourcePool3.disposables);
                }
                for (Disposable disposable : (HashSet<Disposable>)set) {
                    disposable.dispose();
                }
                break;
            }
            default: {
                final PoolHolder owner2 = this.owner;
                ((ResourcePool)owner2.payload).clear();
                final ResourcePool resourcePool4 = (ResourcePool)owner2.payload;
                synchronized (resourcePool4) {
                    resourcePool4.active = false;
                }
                break;
            }
        }
    }
}
