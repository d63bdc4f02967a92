package hooks;

import app.core.NodeOptions;
import app.core.Value;

/** A script hook: the script function to call, the session it runs in, and its name for error reports. */
public final class AppSetIdClient2 {
    public final Value handler;
    public final NodeOptions options;
    public final String name;

    public AppSetIdClient2(Value handler, NodeOptions options, String name) {
        this.handler = handler;
        this.options = options;
        this.name = name;
    }
}
