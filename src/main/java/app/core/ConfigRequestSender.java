package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.f10;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Sends the SDK's config request to the config server and reads its answer. */
public final class ConfigRequestSender {
    private ConfigRequestSender() {
    }

    /**
     * POSTs the request body (JSON) to the request target (a URL that starts at the server the settings name); the
     * answer carries the body (or the error text) and the status. Null when there is no target or the request could not
     * be made.
     */
    public static f10 send(JSONObject body, String url, Callback callback, Context context, boolean versionChanged) {
        Registry registry = CoreService.getInstance();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(registry.requestTimeoutMs);
            connection.setReadTimeout(registry.requestTimeoutMs);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            return new f10(SystemClock.elapsedRealtime() - start, text, new HttpResponse(status, connection.getResponseMessage()));
        } catch (Exception e) {
            ErrorReporter.report(Loader.TAG, e.getLocalizedMessage(), e, url);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
