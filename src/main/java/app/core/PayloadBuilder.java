/*
 * Turns reporting data into bytes in two forms. One is a JSON object built from two caller
 * strings, a number, the device model and OS version from the DeviceInfo given to the constructor,
 * and the trust-signal payload. The other is a static binary packet that puts four byte arrays
 * behind a fixed header and fixed fields. Both methods log any failure and return null, so callers
 * must handle a null result.
 */
package app.core;

import app.bridge.TaggedDispatcher;
import app.dispatch.ErrorLogger;
import app.model.TrustSignals;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class PayloadBuilder
{
    /**
     * Both charsets are looked up once, when the class loads; an unsupported name would make class
     * initialization fail.
     */
    public static final Charset jsonCharset = Charset.forName(StringFog.decrypt("", ""));
    public static final Charset headerCharset = Charset.forName(StringFog.decrypt("", ""));
    public final AppConfig settings;
    public final TaggedDispatcher logger;
    public final DeviceInfo deviceInfo;

    public PayloadBuilder(final AppConfig session, final TaggedDispatcher host, final DeviceInfo handler) {
        this.settings = session;
        this.logger = host;
        this.deviceInfo = handler;
    }

    /**
     * Writes in this order: the header bytes, byte 1, short 1, the long n, the fixed bytes 2, 2
     * and 1, and then each array behind its length. The lengths of array and array2 take one byte
     * (0 to 255), array3 a short (up to 65535) and array4 an int; writeByte and writeShort keep
     * only the low bits of larger lengths.
     */
    public static byte[] buildPacket(final long n, final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4) {
        try {
            // The capacity is only a starting size; ByteArrayOutputStream grows past it when
            // needed, so an estimate that is too small just costs a copy.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(array.length + 20 + array2.length + 2 + array3.length + 4 + array4.length);
            final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            dataOutputStream.write(StringFog.decrypt("", "").getBytes(PayloadBuilder.headerCharset));
            dataOutputStream.writeByte(1);
            dataOutputStream.writeShort(1);
            dataOutputStream.writeLong(n);
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(1);
            dataOutputStream.writeByte(array.length);
            dataOutputStream.write(array);
            dataOutputStream.writeByte(array2.length);
            dataOutputStream.write(array2);
            dataOutputStream.writeShort(array3.length);
            dataOutputStream.write(array3);
            dataOutputStream.writeInt(array4.length);
            dataOutputStream.write(array4);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        }
        catch (IOException ex) {
            // DataOutputStream declares IOException, so it must be caught even though the target
            // is in memory; the caller gets null.
            ErrorLogger.error(StringFog.decrypt("", ""), ex);
            return null;
        }
    }

    /**
     * Reads deviceInfo once into a local and fills six keys. Any exception, including a null
     * component, is logged and yields null instead of partial bytes.
     */
    public final byte[] buildJsonPayload(final String s, final String s2, final long n, final TrustSignals component) {
        final DeviceInfo deviceInfo = this.deviceInfo;
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringFog.decrypt("", ""), s);
            jsonObject.put(StringFog.decrypt("", ""), deviceInfo.deviceModel);
            jsonObject.put(StringFog.decrypt("", ""), deviceInfo.osVersion);
            jsonObject.put(StringFog.decrypt("", ""), s2);
            jsonObject.put(StringFog.decrypt("", ""), n);
            jsonObject.put(StringFog.decrypt("", ""), component.getPayload());
            return jsonObject.toString().getBytes(PayloadBuilder.jsonCharset);
        }
        catch (Exception ex) {
            ErrorLogger.error(StringFog.decrypt("", ""), ex);
            return null;
        }
    }
}
