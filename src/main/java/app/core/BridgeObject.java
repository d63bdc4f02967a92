package app.core;

/** Base of the objects the scripts call methods on. */
public abstract class BridgeObject {
    public final int kind;

    public BridgeObject(int kind) {
        this.kind = kind;
    }
}
