package app.core;

/** An SDK descriptor made by a merged factory class; {@code kind} tells which of its entries it is. */
public abstract class BaseAdapter extends RequestBase {
    public final int kind;

    public BaseAdapter(int kind) {
        this.kind = kind;
    }

    /** These entries have no SDK version key of their own. */
    @Override
    public String getSdkVersion() {
        return null;
    }
}
