package app.core;

/** The request a result handler is told about. */
public final class RequestInfo {
    public final String id;

    public RequestInfo(String id) {
        this.id = id;
    }
}
