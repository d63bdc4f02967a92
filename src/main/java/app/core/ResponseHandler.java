package app.core;

/** Receives a response body. */
public interface ResponseHandler {
    void onResponse(String body);
}
