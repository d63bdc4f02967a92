package app.statement;

/** Binds the arguments of a compiled SQL statement; positions are 1-based. */
public interface ArgumentBinder {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
