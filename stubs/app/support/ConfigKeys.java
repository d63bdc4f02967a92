// Stand-in for the measurement SDK's config flag keys.
package app.support;

public final class ConfigKeys {
    private ConfigKeys() {
    }

    /** How long a deferred deep link stays valid, in ms. */
    public static final Key DEEP_LINK_EXPIRY = new Key("deep_link_expiry", 10000L);

    public static final class Key {
        public final String name;
        public final long defaultValue;

        public Key(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
