// Stand-in for the Google Mobile Ads SDK's ClientApi: the SDK builds the ad managers it returns.
package com.google.android.gms.ads.internal;

import client.ClientApiStub;

public abstract class ClientApi extends ClientApiStub {
    public ClientApi() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }
}
