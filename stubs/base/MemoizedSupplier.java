// Stand-in for a memoizing supplier of Google's base libraries: asks its delegate once.
package base;

import java.util.function.Supplier;

public final class MemoizedSupplier {
    private Supplier delegate;
    private Object value;

    public MemoizedSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
