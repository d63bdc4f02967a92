package app.core;

/** Status line of an SDK HTTP response. */
public final class HttpResponse {
    public final int statusCode;
    public final String message;

    public HttpResponse(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
