package app.core;

/** Told the result of a request. */
public interface ResultHandler {
    void handle(RequestInfo request, ResultInfo result);
}
