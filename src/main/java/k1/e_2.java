package k1;

import android.content.Context;
import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/** The ART profile installer's entry, handed on to androidx.profileinstaller. */
public final class e_2 {
    /** Diagnostics that log the installer's result codes. */
    public static final ProfileInstaller.DiagnosticsCallback LOG_DIAGNOSTICS = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            Log.d("ProfileInstaller", "diagnostic " + code);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };

    private e_2() {
    }

    /**
     * Writes the app's ART profile, reporting on the executor. The library's public entry writes
     * without forcing a rewrite, the only way the callers ask for it.
     */
    public static void writeProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
