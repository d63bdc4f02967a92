package app.core;

import java.lang.ref.Reference;

/** Intercepts a WebView's client; keeps a reference to the proxy client it installed. */
public final class Interceptor {
    public static final class ClientHolder {
        public Reference reference;
    }

    public final ClientHolder clientHolder = new ClientHolder();
}
