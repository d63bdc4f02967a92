// Stand-in for the Vungle SDK's API client (com.vungle.ads.internal.network.VungleApiClient), probed for presence only.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
