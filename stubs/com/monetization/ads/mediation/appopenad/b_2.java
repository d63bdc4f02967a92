// Stand-in for an obfuscated app-open ad mediation adapter class of the yads ad SDK.
package com.monetization.ads.mediation.appopenad;

import yads.g62;
import yads.ge3;

public class b_2 {
    public static Object a(g62 p0, b_2 p1, ge3 p2) {
        return p2;
    }
}
