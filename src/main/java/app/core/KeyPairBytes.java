package app.core;

/** An EC key pair as raw bytes: the 32-byte private scalar and the 65-byte uncompressed public point. */
public final class KeyPairBytes {
    public final byte[] privateKey;
    public final byte[] publicKey;

    public KeyPairBytes(byte[] privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }
}
