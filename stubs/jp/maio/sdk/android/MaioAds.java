// Stand-in for maio's SDK entry class (jp.maio.sdk.android.MaioAds).
package jp.maio.sdk.android;

public class MaioAds {
    /** The version of the maio SDK this stand-in takes the place of. */
    static final String SDK_VERSION = "1.1.16";

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
