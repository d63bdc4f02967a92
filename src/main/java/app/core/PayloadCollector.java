package app.core;

import java.util.LinkedHashSet;

import org.json.JSONObject;

/** Collects the extra data of outgoing events from its providers and hands the events to its sender. */
public final class PayloadCollector {
    public interface Sender {
        void send(String type, JSONObject payload, JSONObject meta, EventMessage onSent);
    }

    public final LinkedHashSet providers = new LinkedHashSet();
    public final Sender sender;
    /** The type of the last event the sender reported sent. */
    public String lastSent;

    public PayloadCollector(Sender sender) {
        this.sender = sender;
    }

    public synchronized void onSent(String type) {
        this.lastSent = type;
    }
}
