// Stand-in for Amazon Publisher Services' DTBAdSize.
package com.amazon.device.ads;

public class DTBAdSize {
    private final Object adType;

    public DTBAdSize(Object adType) {
        this.adType = adType;
    }

    public Object getDTBAdType() {
        return adType;
    }
}
