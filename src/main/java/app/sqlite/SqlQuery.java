package app.sqlite;

import app.statement.ArgumentBinder;

/** A SQL query with its arguments. */
public interface SqlQuery {
    /** The SQL text. */
    String getName();

    void bindArgs(ArgumentBinder binder);
}
