package app.core;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A step the SDK posts to one of its threads; kind selects it: 9 logs a session event, 15 ends an accepted event
 * upload, 17 deletes a sent event from the store, 18 runs a session task on the store's thread,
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
            case 9:
                // a session event (started, ended) for the session's callbacks
                ErrorReporter.info(AdSessionManager.TAG, String.valueOf(this.payload));
                return;
            case 15: {
                // an event upload the server took: the sender is free for the next one
                batch.EventBatch batch = (batch.EventBatch) ((app.bridge.TaggedDispatcher) this.source).target;
                synchronized (batch.session.eventSender) {
                    batch.session.eventSender.busy = false;
                }
                DebugLog.debug(Loader.TAG, "upload accepted, events sent: " + batch.queued.size());
                return;
            }
            case 17: {
                // a sent event leaves the session's event store
                LabeledValue store = (LabeledValue) this.source;
                store.owner.deleteByKey(app.text.KeyFormat.combine(store.value, ((EventPayload) this.payload).id));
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
