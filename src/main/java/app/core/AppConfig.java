/*
 * Builds the pieces of an elliptic-curve encrypted exchange: generateKeyPair produces a raw
 * 32-byte private scalar and a 65-byte uncompressed public point, computeSharedSecret runs key
 * agreement between a private scalar and a peer point to get a 32-byte secret, hkdf turns that
 * secret into a key with two HMAC passes, and encryptGcm seals data under that key with a 12-byte
 * IV. The algorithm names, the curve name and two ASCII labels are static values set once when the
 * class loads, and the methods read them. Apart from decodePublicKey, which declares its checked
 * exceptions, the methods that can fail return null on bad input or a security error instead of
 * throwing, so a caller must check each step's result before the next.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.player.h1;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.dispatch.ErrorLogger;

/**
 * EC key pair generation, ECDH key agreement, HMAC-based key derivation and GCM encryption.
 */
public final class AppConfig {
    /**
     * Set once in the static block; decodePublicKey, computeSharedSecret and generateKeyPair all
     * build their key factory or generator from ecKeyAlgorithm, so keys from one method can be
     * rebuilt by another.
     */
    public static final String ecKeyAlgorithm;
    public static final String keyAgreementAlgorithm;
    public static final String macAlgorithm;
    public static final String cipherTransform;

    public static final String curveName;
    /**
     * Label strings stored as US-ASCII bytes, the byte form that hkdf takes for its salt and info
     * arguments.
     */
    public static final byte[] asciiLabelA;
    public static final byte[] asciiLabelB;

    static {
        ecKeyAlgorithm = StringFog.decrypt("", "");
        keyAgreementAlgorithm = StringFog.decrypt("", "");
        macAlgorithm = StringFog.decrypt("", "");
        cipherTransform = StringFog.decrypt("", "");

        curveName = StringFog.decrypt("", "");
        asciiLabelA = StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);
        asciiLabelB = StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * Per-instance randomness, used in this class only by generateKeyPair; the static methods do
     * not touch it.
     */
    public final SecureRandom random = new SecureRandom();

    // Decodes an uncompressed point (0x04 || X || Y, 32 bytes each) into a public key.
    public static ECPublicKey decodePublicKey(
            byte[] publicKey,
            ECParameterSpec parameterSpec
    ) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Accepts only one tag byte 0x04 plus two 32-byte coordinates; a 33-byte compressed point
        // or any other length returns null instead of throwing.
        if (publicKey.length != 65 || publicKey[0] != 0x04) {
            h1.o(StringFog.decrypt("", ""));
            return null;
        }
        // Signum 1 reads each coordinate as unsigned, so a leading byte of 0x80 or above is not
        // taken as negative.
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(publicKey, 1, 33));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(publicKey, 33, 65));
        ECPoint point = new ECPoint(x, y);
        // The curve parameters come from the caller, and any KeyFactory failure surfaces as one of
        // the declared exceptions.
        ECPublicKeySpec spec = new ECPublicKeySpec(point, parameterSpec);
        KeyFactory keyFactory = KeyFactory.getInstance(ecKeyAlgorithm);
        return (ECPublicKey) keyFactory.generatePublic(spec);
    }

    /**
     * toByteArray is two's complement, so a 32-byte value with its top bit set comes back as 33
     * bytes with a leading 0x00 and the last 32 are kept; 255 comes back as {0x00, 0xFF} and is
     * copied into positions 30 and 31 of a zeroed array. A value needing more than 32 bytes loses
     * its high bytes.
     */
    public static byte[] toFixed32Bytes(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length == 32) {
            return bytes;
        }
        if (bytes.length > 32) {
            return Arrays.copyOfRange(bytes, bytes.length - 32, bytes.length);
        }
        byte[] fixed = new byte[32];
        System.arraycopy(bytes, 0, fixed, 32 - bytes.length, bytes.length);
        return fixed;
    }

    // Encrypts with a 32-byte key and a 12-byte IV, using a 128-bit GCM tag.
    public static EncryptedPayload encryptGcm(byte[] key, byte[] iv, byte[] plain, byte[] aad) {
        // Both length checks run before any cipher work, so a wrong key or IV length returns null
        // without creating a Cipher.
        if (key.length != 32) {
            h1.g(StringFog.decrypt("", ""), key.length);
            return null;
        }
        if (iv.length != 12) {
            h1.g(StringFog.decrypt("", ""), iv.length);
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(cipherTransform);
            SecretKeySpec secretKey = new SecretKeySpec(key, StringFog.decrypt("", ""));
            // The tag length is given in bits; the IV is used exactly as passed, so the caller
            // must supply a fresh one for each call with the same key.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            // AAD has to be added before doFinal; it is authenticated but does not appear in the
            // output.
            cipher.updateAAD(aad);
            // For GCM the output is the ciphertext followed by the 16-byte tag, so 10 bytes of
            // plain text give 26 bytes.
            byte[] cipherText = cipher.doFinal(plain);
            return new EncryptedPayload(cipherText);
        } catch (GeneralSecurityException exception) {
            ErrorLogger.error(StringFog.decrypt("", ""), exception);
        }
        return null;
    }

    // Derives a 32-byte ECDH shared secret from a raw private scalar and an uncompressed peer point.
    public static byte[] computeSharedSecret(
            byte[] myPrivate,
            byte[] peerPublic
    ) {
        // Checks run in order: scalar length, then point length, then the 0x04 tag, each returning
        // null on failure.
        if (myPrivate.length != 32) {
            h1.g(StringFog.decrypt("", ""), myPrivate.length);
            return null;
        }
        if (peerPublic.length != 65) {
            h1.g(StringFog.decrypt("", ""), peerPublic.length);
            return null;
        }
        if (peerPublic[0] != 0x04) {
            h1.o(StringFog.decrypt("", ""));
            return null;
        }
        try {
            // A throwaway key pair is generated only to obtain the named curve's ECParameterSpec,
            // which is needed to rebuild the raw scalar and the peer point as key objects; the
            // pair itself is discarded.
            KeyPairGenerator generator = KeyPairGenerator.getInstance(ecKeyAlgorithm);
            generator.initialize(new java.security.spec.ECGenParameterSpec(curveName));
            KeyPair tempPair = generator.generateKeyPair();
            ECParameterSpec curveParams = ((ECPublicKey) tempPair.getPublic()).getParams();

            // Read as an unsigned big-endian number; this method does not compare it with the
            // curve order.
            BigInteger privateScalar = new BigInteger(1, myPrivate);
            ECPrivateKeySpec privSpec = new ECPrivateKeySpec(privateScalar, curveParams);
            ECPrivateKey privateKey = (ECPrivateKey) KeyFactory.getInstance(ecKeyAlgorithm).generatePrivate(privSpec);

            // Cannot return null here, because the length and tag checks above are the same ones
            // decodePublicKey applies.
            ECPublicKey remotePubKey = decodePublicKey(peerPublic, curveParams);

            KeyAgreement agreement = KeyAgreement.getInstance(keyAgreementAlgorithm);
            agreement.init(privateKey);
            agreement.doPhase(remotePubKey, true);
            byte[] secret = agreement.generateSecret();

            // A 32-byte result is returned as is; a shorter one such as 31 bytes gets one leading
            // zero, a 65-byte result starting with 0x04 yields its X bytes 1 to 32, and any other
            // longer result keeps its last 32 bytes, so success always gives exactly 32 bytes.
            if (secret.length == 32) {
                return secret;
            }
            if (secret.length < 32) {
                byte[] padded = new byte[32];
                System.arraycopy(secret, 0, padded, 32 - secret.length, secret.length);
                return padded;
            }
            if (secret.length == 65 && secret[0] == 0x04) {
                return Arrays.copyOfRange(secret, 1, 33);
            }
            return Arrays.copyOfRange(secret, secret.length - 32, secret.length);
        } catch (GeneralSecurityException exception) {
            ErrorLogger.error(StringFog.decrypt("", ""), exception);
            return null;
        }
    }

    // HKDF extract with the salt, then a single expand block over info || 0x01.
    public static byte[] hkdf(byte[] shared, byte[] clientLabel, byte[] serverLabel) {
        // clientLabel is the HMAC key for the extract step and serverLabel is the info for the
        // expand step; with one expand block the result is exactly one MAC output long.
        try {
            Mac mac = Mac.getInstance(macAlgorithm);
            mac.init(new SecretKeySpec(clientLabel, macAlgorithm));
            byte[] pseudorandomKey = mac.doFinal(shared);

            // With a single block the previous output T(0) is empty, so the input is just info
            // followed by counter 1.
            byte[] infoAndCounter = new byte[serverLabel.length + 1];
            System.arraycopy(serverLabel, 0, infoAndCounter, 0, serverLabel.length);
            infoAndCounter[serverLabel.length] = 0x01;

            Mac macFinal = Mac.getInstance(macAlgorithm);
            macFinal.init(new SecretKeySpec(pseudorandomKey, macAlgorithm));
            return macFinal.doFinal(infoAndCounter);
        } catch (GeneralSecurityException exception) {
            ErrorLogger.error(StringFog.decrypt("", ""), exception);
            return null;
        }
    }

    // Returns the 32-byte private scalar and the 65-byte uncompressed public point.
    public final KeyPairBytes generateKeyPair() {
        // The scalar and both coordinates go through toFixed32Bytes so that short values or a sign
        // byte still fill exactly 32 bytes, giving the 0x04 || X || Y layout that decodePublicKey
        // and computeSharedSecret accept.
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(ecKeyAlgorithm);
            generator.initialize(new java.security.spec.ECGenParameterSpec(curveName), random);
            KeyPair keyPair = generator.generateKeyPair();

            ECPrivateKey priv = (ECPrivateKey) keyPair.getPrivate();
            ECPublicKey pub = (ECPublicKey) keyPair.getPublic();

            byte[] privBytes = toFixed32Bytes(priv.getS());
            ECPoint w = pub.getW();
            byte[] pubBytes = new byte[65];
            pubBytes[0] = 0x04;
            System.arraycopy(toFixed32Bytes(w.getAffineX()), 0, pubBytes, 1, 32);
            System.arraycopy(toFixed32Bytes(w.getAffineY()), 0, pubBytes, 33, 32);

            return new KeyPairBytes(privBytes, pubBytes);
        } catch (GeneralSecurityException exception) {
            ErrorLogger.error(StringFog.decrypt("", ""), exception);
            return null;
        }
    }
}
