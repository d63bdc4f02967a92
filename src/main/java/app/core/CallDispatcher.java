/*
 * Routes named script calls onto one shared ScanState, so a scan can be configured step by step
 * through chained calls. Every setter case writes into the state and returns this dispatcher so
 * calls can chain. One name returns the state itself, and another resets it to starting values. A
 * name that matches no case submits a ScriptCallError tagged with the client and returns null. An
 * exception while reading arguments is reported with the requested name and also returns null.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class CallDispatcher extends BridgeObject implements Invocable {

    public static final String addClassKey = StringFog.decrypt("", "");
    public static final String enabledKey = StringFog.decrypt("", "");
    public static final String flagsKey = StringFog.decrypt("", "");
    public static final String classKey = StringFog.decrypt("", "");
    public static final String listKey = StringFog.decrypt("", "");
    public static final String indexKey = StringFog.decrypt("", "");

    /**
     * One state object lives for the life of this dispatcher; setters change it in place, so
     * values persist across calls until the reset case runs.
     */
    public final ScanState state = new ScanState();

    public CallDispatcher() {
        super(8);
    }

    @Override
    public final Object dispatch(NodeOptions client, String chainId, ArrayList _args, TaggedDispatcher subtype, NodeContext reply) {
        ArrayList flags = _args;
        String sdkId = chainId;
        BridgeObject it = this;
        try {
            // The switch on hashCode only narrows the choice; each case still checks equals,
            // because different names can share a hash, and a failed check breaks out to the error
            // below.
            switch (sdkId.hashCode()) {
                case 94094958:
                    if (sdkId.equals(StringFog.decrypt("", ""))) {
                        return state;
                    }
                    break;

                case 108404047:
                    if (sdkId.equals(StringFog.decrypt("", ""))) {
                        // Reset values: enabled comes back true and lastIndex comes back -1 rather
                        // than zero, while the queue is emptied in place and pendingItems drops to
                        // null.
                        state.flags = 0;
                        state.mask = 0;
                        state.active = false;
                        state.offset = 0;
                        state.targetClass = null;
                        state.count = 0;
                        state.enabled = true;
                        state.queue.clear();
                        state.pendingItems = null;
                        state.lastIndex = -1;
                        return it;
                    }
                    break;

                case 132643084:
                    if (sdkId.equals(indexKey)) {
                        state.lastIndex = (Integer) ReflectUtils.getArg(flags, 0, Integer.class);
                        return it;
                    }
                    break;

                case 200590504:
                    if (sdkId.equals(enabledKey)) {
                        state.enabled = (Boolean) ReflectUtils.getArg(flags, 0, Boolean.class);
                        return it;
                    }
                    break;

                case 387034026:
                    if (sdkId.equals(StringFog.decrypt("", ""))) {
                        boolean active = (Boolean) ReflectUtils.getArg(flags, 0, Boolean.class);
                        // The offset argument is optional: arguments [true] give active=true and
                        // offset=-1, while [true, 5] give offset 5.
                        int offset = flags.size() > 1 ? (Integer) ReflectUtils.getArg(flags, 1, Integer.class) : -1;
                        state.active = active;
                        state.offset = offset;
                        return it;
                    }
                    break;

                case 391966482:
                    if (sdkId.equals(StringFog.decrypt("", ""))) {
                        // ORs into flags instead of replacing them, so calls accumulate: passing 1
                        // and then 4 leaves flags at 5 until a reset clears it.
                        state.flags |= (Integer) ReflectUtils.getArg(flags, 0, Integer.class);
                        return it;
                    }
                    break;

                case 393987200:
                    if (sdkId.equals(classKey)) {
                        Class target = (Class) ReflectUtils.getArg(flags, 0, Class.class);
                        state.targetClass = target;
                        return it;
                    }
                    break;

                case 1423210564:
                    if (sdkId.equals(StringFog.decrypt("", ""))) {
                        // Accumulates into mask the same way flags does; only the reset case
                        // zeroes it.
                        state.mask |= (Integer) ReflectUtils.getArg(flags, 0, Integer.class);
                        return it;
                    }
                    break;

                case 1773646829:
                    if (sdkId.equals(listKey)) {
                        List arr = (List) ReflectUtils.getArg(flags, 0, List.class);
                        state.pendingItems = arr;
                        return it;
                    }
                    break;

                case -600792781:
                    if (sdkId.equals(flagsKey)) {
                        // Stores the argument in count; flags changes only through the OR case.
                        state.count = (Integer) ReflectUtils.getArg(flags, 0, Integer.class);
                        return it;
                    }
                    break;

                case -2020212392:
                    if (sdkId.equals(addClassKey)) {
                        Class cls = (Class) ReflectUtils.getArg(flags, 0, Class.class);
                        // Appends, unlike the targetClass case, which replaces; only the reset
                        // case empties the queue.
                        state.queue.add(cls);
                        return it;
                    }
                    break;
            }
            // No handler matched the requested name
            new ScriptCallError(client, reply, StringFog.decrypt("", ""), sdkId, 0).submit(client.getTag());
            return null;

        } catch (Exception error) {
            // Builds a message around the requested name and reports it with the exception under
            // the client's tag; the caller gets null, the same as for an unmatched name.
            String tag = client.getTag();
            StringBuilder builder = new StringBuilder();
            Texts.appendParts("", "", sdkId, builder);
            String message = Texts.finishWith("", "", builder);
            ErrorReporter.report(tag, message, error, null);
            return null;
        }
    }
}
