package app.checks;

public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException when value is null, else returns it. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
