/*
 * Posts one batch of events as JSON to the server URL from the session's settings and hands the
 * timed outcome to a TaggedDispatcher built around the batch. The session's event sender works as
 * a single-flight guard: a run that finds it busy returns its pending events to the front of the
 * config queue and sends nothing.
 */
package tasks;

import android.os.SystemClock;

import app.bridge.TaggedDispatcher;
import app.core.AdSessionManager;
import app.core.BannerAdManager;
import app.core.CoreService;
import app.core.HttpResponse;
import app.core.Loader;
import app.core.Settings;

import batch.EventBatch;

import com.google.android.gms.internal.ads.f10;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;

/** Uploads one batch of a session's events; the batch's dispatcher handles the answer. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final ArrayList pending;
    public final AdSessionManager session;
    public final JSONArray events;
    public final BannerAdManager callback;

    public DispatchTask(int kind, ArrayList pending, AdSessionManager session, JSONArray events, BannerAdManager callback) {
        this.kind = kind;
        this.pending = pending;
        this.session = session;
        this.events = events;
        this.callback = callback;
    }

    @Override
    public void run() {
        Loader sender = this.session.eventSender;
        // Testing and setting busy under the sender's lock means only one run can claim it.
        synchronized (sender) {
            if (sender.busy) {
                synchronized (this.session.config) {
                    // Index 0 keeps these events ahead of any queued after them.
                    this.session.config.queue.addAll(0, this.pending);
                }
                return;
            }
            sender.busy = true;
        }
        TaggedDispatcher result = new TaggedDispatcher(new EventBatch(this.events, this.pending, this.session), this.kind);
        Settings settings = this.session.getSettings();
        // No settings, or no server URL key, falls back to the default URL.
        String url = settings == null ? Settings.DEFAULT_SERVER_URL : settings.values.optString(Settings.SERVER_URL_KEY, Settings.DEFAULT_SERVER_URL);
        long start = SystemClock.elapsedRealtime();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(this.events.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Codes of 400 and up carry their body on the error stream, lower ones on the input
            // stream; a 404 reads the error body.
            String body = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            result.onRequestCompleted(new f10(SystemClock.elapsedRealtime() - start, body, new HttpResponse(code, connection.getResponseMessage())));
        } catch (IOException | RuntimeException e) {
            // IO and runtime errors alike become a failure with the elapsed time and the exception
            // text and no response.
            result.onRequestFailed(new f10(SystemClock.elapsedRealtime() - start, e.toString(), null), e.toString());
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            // getErrorStream may return null when there is no error body; that reads as empty.
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = stream.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }
}
