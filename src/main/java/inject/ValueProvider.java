package inject;

/** Supplies a value each time it is asked (a provider in the dependency graphs). */
public interface ValueProvider {
    Object get();
}
