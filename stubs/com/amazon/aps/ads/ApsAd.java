// Stand-in for Amazon Publisher Services' ApsAd.
package com.amazon.aps.ads;

public class ApsAd {
    private final Object apsAdFormat;

    public ApsAd(Object apsAdFormat) {
        this.apsAdFormat = apsAdFormat;
    }

    public Object getApsAdFormat() {
        return apsAdFormat;
    }
}
