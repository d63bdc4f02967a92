package app.nearby;

/** Told when a payload could not be sent to an endpoint. */
public interface PayloadFailureHandler {
    void onSendFailed(String endpointId);
}
