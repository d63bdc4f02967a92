// Stand-in for Smaato's ApiAdResponse.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    private final byte[] body;

    public ApiAdResponse(byte[] body) {
        this.body = body;
    }

    public byte[] getBody() {
        return body;
    }
}
