package app.core;

/** A detection source's result under the source's name. */
public final class NamedSignal {
    public final String name;
    public final ScanResult result;

    public NamedSignal(String name, ScanResult result) {
        this.name = name;
        this.result = result;
    }
}
