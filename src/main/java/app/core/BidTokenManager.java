/*
 * Gathers device trust signals and decrypts bid token payloads. init must run first: it builds a
 * SignalSourceRegistry from the application context and calls collectSignals. collectSignals reads
 * consent and privacy state, scans each detection source, sums a score and publishes the result in
 * the volatile cachedSignals field. decryptToken takes a token entry out of memoryCache, derives a
 * key from that entry's shared secret, and opens a GCM payload laid out as a nonce-length byte,
 * the nonce, then ciphertext with tag. The crypto object is shared between this class and
 * tokenEncoder.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.j_2;

import app.model.TrustSignals;

import app.bridge.TaggedDispatcher;
import app.dispatch.DispatchLogger;
import app.dispatch.ErrorLogger;

import com.google.android.gms.internal.ads.ia0;
import com.google.android.gms.internal.ads.tu0;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BidTokenManager {
    public Context appContext;
    public SignalSourceRegistry signalSources;
    /**
     * Replaced as a whole on every collection, and volatile so other threads read the newest
     * snapshot; the constructor seeds it so it is not null before init.
     */
    public volatile TrustSignals cachedSignals;
    public final DeviceInfo settings;
    public final AppConfig crypto;
    public final TaggedDispatcher keyStore;
    public final PayloadBuilder tokenEncoder;
    public final j_2 memoryCache;

    public BidTokenManager(DeviceInfo settings) {
        this.crypto = new AppConfig();
        this.cachedSignals = new TrustSignals(new ia0());
        this.settings = settings;
        this.keyStore = new TaggedDispatcher(9);
        // tokenEncoder receives the same crypto, keyStore and settings objects this class holds,
        // so any state inside them is shared.
        this.tokenEncoder = new PayloadBuilder(this.crypto, this.keyStore, this.settings);
        this.memoryCache = new j_2(8);
    }

    /**
     * Returns null without touching cachedSignals when init has not run. Otherwise a reader or
     * source that throws adds a message to the error list and is replaced by a fallback result
     * rather than aborting the collection.
     */
    public final TrustSignals collectSignals() {
        if (this.signalSources == null) {
            DispatchLogger.log(StringFog.decrypt("", ""));
            return null;
        }
        SignalSourceRegistry registry = this.signalSources;
        ArrayList errors = new ArrayList();
        ArrayList codes = new ArrayList();
        ConsentSignal consent = null;
        try {
            ConsentReader consentReader = registry.consentReader;
            Context context = registry.context;
            consentReader.getClass();
            consent = ConsentReader.read(context);
        } catch (Exception e) {
            errors.add(StringFog.decrypt("", "") + e.getMessage());
            ArrayList fallbackCodes = new ArrayList();
            fallbackCodes.add(7);
            consent = new ConsentSignal(true, true, fallbackCodes);
        }
        codes.addAll(consent.reasons);
        PrivacySignal privacy = null;
        try {
            PrivacyReader privacyReader = registry.privacyReader;
            Context context = registry.context;
            privacyReader.getClass();
            privacy = PrivacyReader.read(context);
        } catch (Exception e) {
            errors.add(StringFog.decrypt("", "") + e.getMessage());
            ArrayList fallbackCodes = new ArrayList();
            fallbackCodes.add(21);
            privacy = new PrivacySignal(true, true, true, true, fallbackCodes);
        }
        codes.addAll(privacy.codes);
        HashMap sourceData = new HashMap();
        ArrayList codesInSixties = new ArrayList();
        ArrayList codesInFifties = new ArrayList();
        ArrayList namedResults = new ArrayList();
        // Sources run in registry order. Each one adds its codes to the full code list and its
        // data under its name; a later source with the same name overwrites the earlier entry. It
        // also adds a NamedSignal that is used for scoring.
        for (DetectionSource detectionSource : registry.detectionSources) {
            try {
                ScanResult scan = detectionSource.scan();
                namedResults.add(new NamedSignal(detectionSource.getName(), scan));
                codes.addAll(scan.codes);
                // A scan that reports failure but returns normally still contributes its codes;
                // only its detail text goes to errors.
                if (!scan.ok && scan.detail != null) {
                    errors.add(detectionSource.getName() + StringFog.decrypt("", "") + scan.detail);
                }
                if (scan.data != null) {
                    sourceData.put(detectionSource.getName(), scan.data);
                }
                detectionSource.getName();
                Iterator<Integer> codeIterator = scan.codes.iterator();
                while (codeIterator.hasNext()) {
                    int code = codeIterator.next().intValue();
                    // These codes go into neither list.
                    if (code == 30 || code == 31 || code == 33 || code == 32 || code == 40 || code == 42 || code == 44 || code == 41) {
                        continue;
                    }
                    // Codes 60 to 64 go into one list and 50 to 56 into the other; any other code
                    // appears only in the full list. For example, a scan with codes 61, 31 and 55
                    // adds 61 to the first list and 55 to the second.
                    if (code == 63 || code == 64 || code == 61 || code == 62 || code == 60) {
                        codesInSixties.add(Integer.valueOf(code));
                    } else if (code >= 50 && code <= 56) {
                        codesInFifties.add(Integer.valueOf(code));
                    }
                }
            } catch (Exception e) {
                // A throwing source is recorded as a failed, empty result, so it adds no weight to
                // the score.
                errors.add(detectionSource.getName() + StringFog.decrypt("", "") + e.getMessage());
                namedResults.add(new NamedSignal(detectionSource.getName(), new ScanResult(null, Collections.emptyList(), null, false)));
            }
        }
        // The score starts at 1 without consent. It adds 1 when consent is not limited and 2 when
        // no privacy restriction flag is set. For example, consent given and not limited, with a
        // clear privacy state, gives 0 + 1 + 2 = 3.
        int score = consent.hasConsent ? 0 : 1;
        if (!consent.isLimited) {
            score++;
        }
        if (!privacy.optedOut && !privacy.isLimited && !privacy.isBlocked && !privacy.isRestricted) {
            score += 2;
        }
        Iterator resultIterator = namedResults.iterator();
        while (resultIterator.hasNext()) {
            NamedSignal namedSignal = (NamedSignal) resultIterator.next();
            if (namedSignal.result.ok) {
                // Each successful source adds its registered weight, or 1 if its name has no
                // entry; two unweighted successes on top of 3 give 5.
                Integer weight = SignalSourceRegistry.weights.get(namedSignal.name);
                score += weight != null ? weight.intValue() : 1;
            }
        }
        // Fields a to f carry, in order: the score, the two filtered code lists, per-source data,
        // every code, and the error messages.
        ia0 signals = new ia0();
        signals.a = score;
        signals.b = codesInSixties;
        signals.c = codesInFifties;
        signals.d = sourceData;
        signals.e = codes;
        signals.f = errors;
        TrustSignals component = new TrustSignals(signals);
        this.cachedSignals = component;
        return component;
    }

    /**
     * Keeps the application context rather than the one passed in, builds the four sources in a
     * fixed order and takes a first snapshot. Calling it again rebuilds the registry and
     * resamples.
     */
    public final void init(Context context) {
        this.appContext = context.getApplicationContext();
        Context applicationContext = this.appContext;
        this.signalSources = new SignalSourceRegistry(this.appContext, Arrays.asList(new DeviceSignalSource(applicationContext), new AppSignalSource(applicationContext), new SuspiciousAppScanner(applicationContext), new NetworkSignalSource(applicationContext)));
        collectSignals();
    }

    /**
     * Returns the plaintext, or null in any of these cases: the token has no live cache entry, the
     * payload is malformed, the derived key or nonce has the wrong size, or authentication fails.
     */
    public final byte[] decryptToken(String token, byte[] encrypted) {
        j_2 cache = this.memoryCache;
        // The entry is removed before any check, so each cached token serves one call. A retry
        // with the same token, even after a malformed payload, finds nothing.
        CachedToken cachedToken = (CachedToken) ((ConcurrentHashMap) cache.d).remove(token);
        // Entries older than the cache's field c, measured in milliseconds, count as missing.
        if (cachedToken == null || System.currentTimeMillis() - cachedToken.createdAt > cache.c) {
            cachedToken = null;
        }
        if (cachedToken == null) {
            DispatchLogger.log(tu0.k("", "", token));
            return null;
        }
        Charset charset = Charsets.charset;
        // 29 bytes is the minimum: one length byte, a 12-byte nonce and a 16-byte GCM tag with
        // empty ciphertext.
        if (encrypted.length < 29) {
            com.unity3d.player.h1.o(ReflectUtils.appendAndBuild("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(encrypted.length)));
            return null;
        }
        // The first byte holds the nonce length.
        int nonceEnd = (encrypted[0] & 255) + 1;
        if (nonceEnd > encrypted.length) {
            com.unity3d.player.h1.o(StringFog.decrypt("", ""));
            return null;
        }
        // For encrypted[0] = 12, nonceEnd is 13: bytes 1 to 12 are the nonce and everything from
        // index 13 is ciphertext plus tag.
        byte[] nonce = Arrays.copyOfRange(encrypted, 1, nonceEnd);
        byte[] ciphertext = Arrays.copyOfRange(encrypted, nonceEnd, encrypted.length);
        if (ciphertext.length < 16) {
            com.unity3d.player.h1.o(StringFog.decrypt("", ""));
            return null;
        }
        this.crypto.getClass();
        byte[] label = AppConfig.asciiLabelB;
        // The derivation info is the label followed by bytes 0, 1 and 2; any change to it yields a
        // different key.
        byte[] info = new byte[label.length + 3];
        System.arraycopy(label, 0, info, 0, label.length);
        info[label.length] = (byte) 0;
        info[label.length + 1] = (byte) 1;
        info[label.length + 2] = (byte) 2;
        // The key comes from the cached entry's shared secret, with the payload's nonce as the
        // second input.
        byte[] key = AppConfig.hkdf(cachedToken.sharedSecret, nonce, info);
        // The token string is bound as additional authenticated data, so a payload made for
        // another token fails the tag check.
        byte[] aad = cachedToken.token.getBytes(Charsets.charset);
        if (key.length != 32) {
            com.unity3d.player.h1.g(StringFog.decrypt("", ""), key.length);
            return null;
        }
        if (nonce.length != 12) {
            com.unity3d.player.h1.g(StringFog.decrypt("", ""), nonce.length);
            return null;
        }
        if (ciphertext.length < 16) {
            com.unity3d.player.h1.o(StringFog.decrypt("", ""));
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(AppConfig.cipherTransform);
            // GCM runs with a 128-bit tag here. doFinal verifies the tag and throws on a mismatch,
            // which ends in a null return.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, StringFog.decrypt("", "")), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            return cipher.doFinal(ciphertext);
        } catch (GeneralSecurityException e) {
            ErrorLogger.error(StringFog.decrypt("", ""), e);
            return null;
        }
    }
}
