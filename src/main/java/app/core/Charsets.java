package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of the bid tokens' text. */
public final class Charsets {
    public static final Charset charset = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
