package app.async;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/** The asset-pack backend: the store service, or the local-testing one. */
public interface PackBackend {
    /** Sends the installed pack versions (pack name to version); the task gives the packs to keep. */
    Task fetchState(Map<String, Long> installedPacks);
}
