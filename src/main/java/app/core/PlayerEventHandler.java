/*
 * Turns each playback callback into an expression evaluation. It builds runnables from the stored
 * event list, using this handler, the result and the player as their payload. It then evaluates
 * the stored Value in the request context's scope with the stored options. All five collaborators
 * are fixed at construction and never change.
 */
package app.core;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerEventHandler implements PlaybackListener {
    public final Value adHandler;
    public final NodeContext adRequest;
    public final NodeOptions adListener;
    public final List eventList;
    public final EventRegistry ownerRegistry;

    public PlayerEventHandler(EventRegistry registry, Value adHandler, NodeContext adRequest, NodeOptions options, List eventList) {
        this.ownerRegistry = registry;
        this.adHandler = adHandler;
        this.adRequest = adRequest;
        this.adListener = options;
        this.eventList = eventList;
    }

    @Override
    public final void onPlayback(PlaybackResult result, MediaPlayer mediaPlayer) {
        List payloadEvents = this.eventList;
        Object[] payload = {this, result, mediaPlayer};
        ArrayList eventRunnables = EventRegistry.buildRunnables(this.ownerRegistry, payloadEvents, payload);
        Value value = this.adHandler;
        // Throws NullPointerException here if no Value was supplied, before any evaluation starts.
        value.getClass();
        NodeContext context = this.adRequest;
        value.evaluate(context, context.scope, this.adListener, eventRunnables);
    }
}
