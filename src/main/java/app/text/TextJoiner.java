/*
 * Static helpers that append strings in order onto a caller-supplied StringBuilder; joinTo returns
 * everything the builder holds, including text already in it.
 */
package app.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String joinTo(String a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }
}
