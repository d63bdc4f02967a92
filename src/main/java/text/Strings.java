package text;

public final class Strings {
    private Strings() {
    }

    /** Starts a builder with prefix, value and suffix. */
    public static StringBuilder join(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends the parts to the builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
