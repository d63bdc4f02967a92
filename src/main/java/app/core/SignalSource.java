package app.core;

/** A named signal a network's config defines, for a rule that reads it. */
public final class SignalSource {
    public final String name;
    public final Object definition;

    public SignalSource(String name, Object definition) {
        this.name = name;
        this.definition = definition;
    }
}
