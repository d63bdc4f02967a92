// Stand-in for DT Exchange's fullscreen video controller (com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController).
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
    private Object eventsListener;

    public void setEventsListener(Object eventsListener) {
        this.eventsListener = eventsListener;
    }

    public Object getEventsListener() {
        return eventsListener;
    }
}
