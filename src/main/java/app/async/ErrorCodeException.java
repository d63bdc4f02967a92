package app.async;

/** A failure reported with the asset-pack error code. */
public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        super("Asset Pack Download Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
