/*
 * Holds one constant name, decrypted once when the class is first loaded.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TrackerConstants {
    public static final String NAME = StringFog.decrypt("", "");

    private TrackerConstants() {
    }
}
