package util;

import java.io.File;
import java.io.IOException;

/** Throws the IO errors of the file helpers. */
public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(File file, String message) throws IOException {
        throw new IOException(message + file);
    }
}
