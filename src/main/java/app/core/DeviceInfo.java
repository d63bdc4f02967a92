package app.core;

import android.os.Build;

/** What the SDK reports about the device it runs on. */
public class DeviceInfo {
    /** The start of the config request target. */
    public String prefix;
    public String deviceModel = Build.MODEL;
    public String osVersion = Build.VERSION.RELEASE;
}
