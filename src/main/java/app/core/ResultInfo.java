package app.core;

/** The result a result handler is told about. */
public final class ResultInfo {
    public final boolean success;
    public final Object value;

    public ResultInfo(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
