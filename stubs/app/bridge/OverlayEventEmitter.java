// Stand-in for the Mobile Ads SDK's overlay JS event emitter state.
package app.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OverlayEventEmitter {
    public String token;
    public Object payload;
    public boolean active;
    /** The events emitted to the page, in order: name, then parameters. */
    public final List<Object[]> emitted = new ArrayList<>();

    public void emit(String event, HashMap params) {
        emitted.add(new Object[]{event, params});
    }
}
