package app.core;

/** A named identifier to store. */
public final class IdentifierInfo {
    public final String name;
    public final String value;

    public IdentifierInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
