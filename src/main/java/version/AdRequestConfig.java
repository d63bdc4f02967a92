/*
 * Immutable record; the constructor stores its three ints and two flags in declaration order and
 * does nothing else.
 */
package version;

/** The SDK version info sent with an ad request. */
public final class AdRequestConfig {
    public final int sdkVersion;
    public final int clientVersion;
    public final int buildVersion;
    public final boolean usesGooglePlayServices;
    public final boolean isClientJar;

    /**
     * No range or consistency checks: each value is kept exactly as passed.
     */
    public AdRequestConfig(int sdkVersion, int clientVersion, int buildVersion,
            boolean usesGooglePlayServices, boolean isClientJar) {
        this.sdkVersion = sdkVersion;
        this.clientVersion = clientVersion;
        this.buildVersion = buildVersion;
        this.usesGooglePlayServices = usesGooglePlayServices;
        this.isClientJar = isClientJar;
    }
}
