// Stand-in for an obfuscated banner ad mediation adapter class of the yads ad SDK.
package com.monetization.ads.mediation.banner;

import yads.ge3;
import yads.gn;
import yads.l23;
import yads.ma3;
import yads.w7_2;

public class c_2 {
    public static Object a(gn p0, w7_2 p1, c_2 p2, ma3 p3, l23 p4, ge3 p5) {
        return p5;
    }
}
