package sources;

/** A value a script reads when it needs it. */
public interface ValueSource {
    Object read();
}
