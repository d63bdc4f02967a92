package app.recall;

/**
 * Base of the immutable value sets; the int argument is unused.
 */
public abstract class ValuesBase {
    public ValuesBase(int unused) {
    }

    public abstract ImmutableSet createEntrySet();
}
