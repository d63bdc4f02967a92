package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The hooks the rule engine sets on views and media players, and the script functions they call. */
@RunWith(RobolectricTestRunner.class)
public class ListenerInterceptionTest {
    /** A script body that keeps the arguments and "this" of each call. */
    static final class Recorder extends BaseNode {
        final List<List> calls = new ArrayList<>();

        @Override
        public Node evaluate(NodeContext context, NodeOptions options) {
            calls.add(new ArrayList((List) context.lookup("arguments")));
            return new Node(context.lookup("this"));
        }
    }

    @Test
    public void hooksCallTheScriptFunctionWithTheEventsValues() throws Exception {
        NodeContext context = new NodeContext(new HashMap(), null, true);
        NetworkConfig config = new NetworkConfig("net", "type", new JSONObject());
        NodeOptions options = new NodeOptions(context, config);
        Value hook = new Value(config, "onPlayer", new JSONObject(), null);
        Recorder recorder = new Recorder();
        hook.body = recorder;
        MediaPlayer player = new MediaPlayer();

        // a playback event re-posted to the hook, as the SDK's relay task runs it
        PlayerEventHandler playback = new PlayerEventHandler(new EventRegistry(), hook, context, options, Arrays.asList("cfg"));
        PlaybackResult result = new PlaybackResult() {
        };
        new TaskRunner(14, new PlaybackEventRelay(playback), result, player).run();
        assertEquals(Arrays.asList("cfg", playback, result, player), recorder.calls.get(0));

        MediaPlayerHolder holder = new MediaPlayerHolder(player);
        MediaPlayerListener prepared = new MediaPlayerListener(new MediaHookRegistry(), hook, context, options, null);
        prepared.onPrepared(holder, player);
        assertEquals(Arrays.asList(prepared, holder, player), recorder.calls.get(1));

        // a view event is posted to the main thread before it reaches the listener
        List<Object[]> events = new ArrayList<>();
        EventListener target = (event, view) -> events.add(new Object[]{event, view});
        ViewEvent event = new ViewEvent() {
        };
        View view = new View(RuntimeEnvironment.getApplication());
        new PostingCallbackWrapper(target).onEvent(event, view);
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertSame(event, events.get(0)[0]);
        assertSame(view, events.get(0)[1]);
    }

    @Test
    public void privateListenerFieldsAreHiddenNames() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        View.OnClickListener click = v -> { };
        view.setOnClickListener(click);
        // the framework field names are hidden strings: no listener is read
        assertNull(ListenerReflector.getOnClickListener(view));
        assertNull(ListenerReflector.findField(View.class, ""));
        // the look-up itself reads a private field when given its name
        Field info = ListenerReflector.findField(View.class, "mListenerInfo");
        assertNotNull(info.get(view));

        MediaPlayer player = new MediaPlayer();
        MediaPlayer.OnPreparedListener original = mp -> { };
        Field preparedField = ListenerReflector.findField(MediaPlayer.class, "mOnPreparedListener");
        preparedField.set(player, original);
        ListenerReflector.wrapOnPreparedListener(player, mp -> { });
        // the wrap is skipped with a warning: the player keeps its listener
        assertSame(original, preparedField.get(player));
    }
}
