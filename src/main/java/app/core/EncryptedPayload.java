package app.core;

/** The output of one AES-GCM encryption: ciphertext followed by its 16-byte tag. */
public final class EncryptedPayload {
    public final byte[] cipherText;

    public EncryptedPayload(byte[] cipherText) {
        this.cipherText = cipherText;
    }
}
