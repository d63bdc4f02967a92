// Stand-in for Amazon Publisher Services' bid response (com.amazon.device.ads.DTBAdResponse).
package com.amazon.device.ads;

public class DTBAdResponse {
    private final String crid;

    public DTBAdResponse(String crid) {
        this.crid = crid;
    }

    public String getCrid() {
        return crid;
    }
}
