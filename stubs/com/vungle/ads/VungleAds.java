// Stand-in for the Vungle SDK's entry class (com.vungle.ads.VungleAds), probed for presence only.
package com.vungle.ads;

public class VungleAds {
}
