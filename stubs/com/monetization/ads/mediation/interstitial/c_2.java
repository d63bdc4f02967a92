// Stand-in for an obfuscated interstitial ad mediation adapter class of the yads ad SDK.
package com.monetization.ads.mediation.interstitial;

import yads.g62;
import yads.ge3;

public class c_2 {
    public static Object a(g62 p0, c_2 p1, ge3 p2) {
        return p2;
    }
}
