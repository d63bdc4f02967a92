package com.unity3d.ads.adplayer;

/**
 * Invoker for byte array operations.
 *
 * @property data The byte array.
 */
public final class ByteArrayInvoker implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final byte[] data;

    /**
     * Constructor for ByteArrayInvoker.
     *
     * @param bArr The byte array.
     * @param kind The type of operation to be invoked.
     */
    public ByteArrayInvoker(byte[] bArr, int kind) {
        this.kind = kind;
        this.data = bArr;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls j, 1 calls c, and any other value calls e. The stored array reference is
        // passed, so caller changes after construction are seen here.
        switch (this.kind) {
            case 0:
                return WebViewAdPlayer.j(this.data);
            case 1:
                return WebViewAdPlayer.c(this.data);
            default:
                return WebViewAdPlayer.e(this.data);
        }
    }
}
