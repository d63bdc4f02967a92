package app.core;

import client.SdkClient;

/** Creates the shared SDK client. */
public interface ClientProvider {
    SdkClient create();
}
