package app.json;

/** A JSON value cannot be bound to the Java type asked for. */
public class JsonTypeException extends RuntimeException {
    public JsonTypeException(String message) {
        super(message);
    }
}
