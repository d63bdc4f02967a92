package app.async;

import android.os.Bundle;

import assets.LogHelper;

import com.google.android.gms.internal.ads.h31;

import common.InstanceProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The asset-pack extraction sessions by session id. Every read or change of the sessions runs
 * through execute, under one lock.
 */
public final class ExtractorSessionStore {
    public static final LogHelper LOG = new LogHelper("ExtractorSessionStoreView");

    public final Map<Integer, PackSession> requests = new HashMap<>();
    /** Supplies the executor that session work is posted to. */
    public final InstanceProvider executorProvider;
    public final StateUpdater packStates;
    public final AssetPackStorage storage;
    private final ReentrantLock lock = new ReentrantLock();

    public ExtractorSessionStore(InstanceProvider executorProvider, StateUpdater packStates, AssetPackStorage storage) {
        this.executorProvider = executorProvider;
        this.packStates = packStates;
        this.storage = storage;
    }

    public Object execute(SessionCallable callable) {
        lock.lock();
        try {
            return callable.compute();
        } finally {
            lock.unlock();
        }
    }

    /** The session with this id; throws when there is none. */
    public PackSession getSession(int sessionId) {
        PackSession session = requests.get(sessionId);
        if (session == null) {
            throw new ExtractionException(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
        }
        return session;
    }

    /**
     * Applies a session update sent by the store service (run under the lock): a new session is
     * recorded, a known one takes the new status unless the update is stale. Returns false only
     * for an update that names no session.
     */
    public boolean applyUpdate(Bundle bundle) {
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return false;
        }
        PackSession session = requests.get(sessionId);
        if (session == null) {
            ArrayList<String> packNames = bundle.getStringArrayList("pack_names");
            if (packNames == null || packNames.isEmpty()) {
                throw new ExtractionException("Session without pack received.", -1);
            }
            String packName = packNames.get(0);
            int status = bundle.getInt(key("status", packName));
            requests.put(sessionId, new PackSession(sessionId, bundle.getInt("app_version_code"), new h31(packName, status)));
            return true;
        }
        int status = bundle.getInt(key("status", session.data.a));
        if (isStale(session.data.b, status)) {
            LOG.info("Found stale update for session %s with status %d.", sessionId, session.data.b);
        } else {
            session.data.b = status;
        }
        return true;
    }

    private static String key(String name, String packName) {
        return name + ":" + packName;
    }

    /** Whether moving from status current to next would go back (e.g. out of a final state). */
    private static boolean isStale(int current, int next) {
        switch (current) {
            case 5:
                return next != 5;
            case 6:
                return next != 6 && next != 5;
            case 4:
                return next != 4;
            case 3:
                return next == 2 || next == 7 || next == 1 || next == 8;
            case 2:
                return next == 1 || next == 8;
            default:
                return false;
        }
    }
}
