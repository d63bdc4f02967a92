package app.core;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A step the SDK posts to one of its threads; kind selects it: 18 runs a session task on the store's thread,
 * 24 runs work once the registry's config is ready, 25 forwards a server message to a session's status callbacks.
 */
public final class EventMessage implements Runnable {
    public final int kind;
    public final Object source;
    public final Object payload;

    public EventMessage(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    public EventMessage(ArrayList callbacks, JSONObject message) {
        this(25, callbacks, message);
    }

    /** Runs the step on the calling thread. */
    public void dispatch() {
        run();
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2: {
                // a view scan's results, delivered to its tracker
                TaskRunner scan = (TaskRunner) this.source;
                WebViewTracker.scanViews((WebViewTracker) scan.payload, (ArrayList) this.payload);
                return;
            }
            case 19:
                // a value read from the store, handed to the reader's success listener
                ((com.google.android.gms.tasks.OnSuccessListener) ((TaskRunner) this.source).extra).onSuccess(this.payload);
                return;
            case 21:
                ((PayloadCollector) this.source).onSent((String) this.payload);
                return;
            case 22:
            case 23:
            case 18:
                ((Runnable) this.payload).run();
                return;
            case 24: {
                // work that waits for the config: it runs now when the config is ready, else once it is
                Registry registry = (Registry) this.source;
                boolean ready;
                synchronized (registry) {
                    ready = registry.initialized;
                    if (!ready) {
                        registry.pendingRequests.add(this.payload);
                    }
                }
                if (ready) {
                    ((Runnable) this.payload).run();
                }
                return;
            }
            case 25:
                for (Object callback : (ArrayList) this.source) {
                    ((StatusCallback) callback).onStatus((JSONObject) this.payload);
                }
                return;
            default:
                throw new IllegalStateException("unknown event kind " + this.kind);
        }
    }
}
