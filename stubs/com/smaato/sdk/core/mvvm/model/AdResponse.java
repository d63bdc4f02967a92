// Stand-in for Smaato's ad response model (com.smaato.sdk.core.mvvm.model.AdResponse).
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
    private final Object richMediaContent;

    public AdResponse(Object richMediaContent) {
        this.richMediaContent = richMediaContent;
    }

    public Object getRichMediaContent() {
        return richMediaContent;
    }
}
