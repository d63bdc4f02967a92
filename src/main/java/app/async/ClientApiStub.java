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
public final class ClientApiStub {
    public static final LogHelper LOG = new LogHelper("ExtractorSessionStoreView");

    public final Map<Integer, RequestHolder> requests = new HashMap<>();
    /** Supplies the executor that session work is posted to. */
    public final InstanceProvider executorProvider;
    public final StateUpdater packStates;
    private final ReentrantLock lock = new ReentrantLock();

    public ClientApiStub(InstanceProvider executorProvider, StateUpdater packStates) {
        this.executorProvider = executorProvider;
        this.packStates = packStates;
    }

    public Object execute(SessionCallable callable) {
        lock.lock();
        try {
            return callable.compute();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Applies a session update sent by the store service (run under the lock). Creates the session
     * or records its new status; returns true when the session has just entered the transferring
     * state (3), the one the extractor works on.
     */
    public boolean applyUpdate(Bundle bundle) {
        int sessionId = bundle.getInt("session_id");
        ArrayList<String> packNames = bundle.getStringArrayList("pack_names");
        if (sessionId == 0 || packNames == null || packNames.isEmpty()) {
            return false;
        }
        String packName = packNames.get(0);
        int status = bundle.getInt(String.format("%s-%s", "status", packName));
        RequestHolder session = requests.get(sessionId);
        if (session == null) {
            int errorCode = bundle.getInt(String.format("%s-%s", "error_code", packName));
            requests.put(sessionId, new RequestHolder(sessionId, errorCode, new h31(packName, status)));
            return status == 3;
        }
        if (session.data.b == status) {
            return false;
        }
        LOG.info("Session %d with pack %s changes status from %d to %d", sessionId, packName, session.data.b, status);
        session.data.b = status;
        return status == 3;
    }
}
