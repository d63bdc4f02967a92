package app.core;

/** A bid token handed out, kept until its reply comes back: when it was made and its ECDH shared secret. */
public final class CachedToken {
    public final long createdAt;
    public final byte[] sharedSecret;
    public final String token;

    public CachedToken(long createdAt, byte[] sharedSecret, String token) {
        this.createdAt = createdAt;
        this.sharedSecret = sharedSecret;
        this.token = token;
    }
}
