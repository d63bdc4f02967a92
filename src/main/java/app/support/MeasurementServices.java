package app.support;

/** The measurement services an app-side entry point reaches. */
public final class MeasurementServices {
    public final EventSender eventSender;

    public MeasurementServices(EventSender eventSender) {
        this.eventSender = eventSender;
    }
}
