package app.core;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;
import java.util.Arrays;

/** A script's hook on a full-screen ad's events: runs the hook function with the event's data. */
public final class FullScreenAdOwner {
    public final Value hook;
    public final NodeContext context;
    public final NodeOptions options;

    public FullScreenAdOwner(Value hook, NodeContext context, NodeOptions options) {
        this.hook = hook;
        this.context = context;
        this.options = options;
    }

    /** Calls the hook with (source, dispatcher, event name, event values...). */
    public void dispatchEvent(Object source, TaggedDispatcher args, String event, Object[] params) {
        ArrayList values = new ArrayList();
        values.add(source);
        values.add(args);
        values.add(event);
        values.addAll(Arrays.asList(params));
        try {
            this.hook.evaluate(this.context, this.context.scope, this.options, values);
        } catch (Throwable e) {
            ErrorReporter.report(this.options.getTag(), event, e, null);
        }
    }
}
