// Stand-in for AppLovin's shrunk string helper x_2.
package com.applovin.impl.adview;

public final class x_2 {
    private x_2() {
    }

    /** Joins the three strings, sizing the builder with capacity. */
    public static String j(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }
}
