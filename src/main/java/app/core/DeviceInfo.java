package app.core;

import android.os.Build;

/** What the SDK reports about the device it runs on. */
public class DeviceInfo {
    /** The start of the config request target: the server the settings name, set by each config fetch. */
    public String prefix;
    /** The SDK's identity keys (hidden values). */
    public final String appKey = com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", "");
    public final String secondaryKey = com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", "");
    public final String appId = com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", "");
    public String advertisingId;
    public String deviceModel = Build.MODEL;
    public String osVersion = Build.VERSION.RELEASE;
}
