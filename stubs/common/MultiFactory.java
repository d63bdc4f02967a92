// Stand-in for a merged factory of the data transport runtime.
package common;

public final class MultiFactory {
    public final int kind;

    public MultiFactory(int kind) {
        this.kind = kind;
    }
}
