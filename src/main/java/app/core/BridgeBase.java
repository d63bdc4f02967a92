package app.core;

/** Base of the SDK's bridge objects; its static helpers are ReflectUtils'. */
public abstract class BridgeBase extends ReflectUtils {
    public BridgeBase(int kind) {
        super(kind);
    }
}
