/*
 * Holds shared static helpers: two executor suppliers, one lazily created client shared by all
 * callers, a little-endian 16-bit reader, and a reflective way to attach a suppressed exception
 * that ignores any failure.
 */
package app.async;

import android.content.Context;

import androidx.emoji2.text.m_2;

import com.google.android.gms.internal.ads.ey1;

public abstract class AppUtils {
    public static final ExecutorSupplier packLocationsSource = new ExecutorSupplier(4);
    public static final ExecutorSupplier updateListenerExecutorSource = new ExecutorSupplier(6);
    public static ey1 sharedClient;

    public static int readUnsignedShort(byte[] buffer, int offset) {
        // Reads the low byte at offset and the high byte at offset + 1, so bytes {0x34, 0x12} give
        // 0x1234; offset + 1 must be inside the buffer.
        return ((buffer[offset + 1] & 0xFF) << 8) | (buffer[offset] & 0xFF);
    }

    public static synchronized ey1 getSharedClient(Context context) {
        if (sharedClient == null) {
            // Falls back to the passed context when getApplicationContext returns null; the
            // synchronized method creates the client at most once.
            Context applicationContext = context.getApplicationContext();
            sharedClient = new ey1(new m_2(applicationContext != null ? applicationContext : context, 2));
        }
        return sharedClient;
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            // Any reflection failure is swallowed, so the call simply has no effect when the
            // method cannot be found or invoked.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
        } catch (Exception ignored) {
        }
    }
}
