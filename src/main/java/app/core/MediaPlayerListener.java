/*
 * Bridges MediaPlayer prepared events into a stored script Value. onPrepared asks
 * MediaHookRegistry.buildArguments to combine the stored arguments with this listener, the holder
 * and the player. It then evaluates the listener Value in the session's scope with the stored
 * options.
 */
package app.core;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class MediaPlayerListener implements MediaPlayerCallback {

    public final MediaHookRegistry owner;
    public final Value listener;
    public final NodeContext session;
    public final NodeOptions context;
    public final List arguments;

    public MediaPlayerListener(final MediaHookRegistry owner, final Value value, final NodeContext session, final NodeOptions context, final List arguments) {
        this.owner = owner;
        this.listener = value;
        this.session = session;
        this.context = context;
        this.arguments = arguments;
    }

    @Override
    public final void onPrepared(final MediaPlayerHolder holder, final MediaPlayer mediaPlayer) {
        final ArrayList a = MediaHookRegistry.buildArguments(this.owner, this.arguments, new Object[] { this, holder, mediaPlayer });
        final Value listener = this.listener;
        // Makes a null listener fail with NullPointerException before the session is read.
        listener.getClass();
        final NodeContext session = this.session;
        listener.evaluate(session, session.scope, this.context, a);
    }
}
