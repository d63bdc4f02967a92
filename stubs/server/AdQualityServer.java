// Stand-in for the ad-quality SDK's config and event servers: an HTTP server on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps each request body it gets and answers with the status and body it was given (the last one stays). */
public final class AdQualityServer {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final ConcurrentLinkedQueue<Object[]> answers = new ConcurrentLinkedQueue<>();
    private volatile Object[] last;
    private final HttpServer server;

    public AdQualityServer(int status, String body) throws IOException {
        last = new Object[]{status, body};
        // Listens on loopback at a port the system picks, which url() reports; the SDK's servers
        // are remote.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                requests.add(out.toString(StandardCharsets.UTF_8));
            }
            Object[] answer = answers.poll();
            if (answer != null) {
                last = answer;
            } else {
                answer = last;
            }
            byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) answer[0], bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The answer to the next request. */
    public void answer(int status, String body) {
        answers.add(new Object[]{status, body});
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
