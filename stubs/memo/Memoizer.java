// Stand-in for the memoizing helper of Google's base libraries.
package memo;

import base.MemoizedSupplier;

import java.util.function.Supplier;

public final class Memoizer {
    private Memoizer() {
    }

    public static MemoizedSupplier memoize(Object supplier) {
        return supplier instanceof MemoizedSupplier ? (MemoizedSupplier) supplier : new MemoizedSupplier((Supplier) supplier);
    }
}
