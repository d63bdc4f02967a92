/*
 * Fetches an ad URL's body on the caller's thread. The URL's configured query parameters are added
 * first, and the full address is the key of a body cache. A cache miss makes one HTTP request, and
 * its body is cached before it is returned. The constructor casts the client and cache from
 * Object, so a wrong type fails there with ClassCastException.
 */
package app.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;

/** Fetches one ad URL over HTTP, answering from the network's cache when it holds the body. */
public final class AdFetcher {
    public final Context context;
    public final AdUrl url;
    public final Executor requestClient;
    public final Map requestCache;
    public final SignalNode signalNode;

    public AdFetcher(Context context, AdUrl url, Object requestClient, Object requestCache, SignalNode signalNode) {
        this.context = context;
        this.url = url;
        this.requestClient = (Executor) requestClient;
        this.requestCache = (Map) requestCache;
        this.signalNode = signalNode;
    }

    /** The body at the URL; runs on the caller's thread. */
    public String fetch() throws IOException {
        String address = this.url.build();
        Object cached = this.requestCache.get(address);
        // A cache hit returns without any network call.
        if (cached != null) {
            return (String) cached;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299, such as 304 or 404, throws before the body is read,
            // and the finally block still disconnects.
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + address);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) != -1; ) {
                    buffer.write(chunk, 0, n);
                }
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            String body = buffer.toString("UTF-8");
            this.requestCache.put(address, body);
            return body;
        } finally {
            connection.disconnect();
        }
    }
}
