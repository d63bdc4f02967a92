/*
 * Holds the app's SDK settings: the Builder collects them with chained setters, and build() copies
 * each into a new config whose getters hand them back. The builder's field initializers set the
 * defaults: log level INFO, test mode off, COPPA null, no user id and an empty metadata map.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;

/** The app's settings for the SDK's initialization; made with {@link Builder}. */
public final class ISAdQualityConfig {
    private final String userId;
    /**
     * Tells an explicit setUserId call, even one with null, apart from never calling it, which
     * getUserId alone cannot.
     */
    private final boolean userIdSet;
    private final ISAdQualityLogLevel logLevel;
    private final boolean testMode;
    private final String initializationSource;
    /**
     * Boxed so that null means setCoppa was never called, as distinct from an explicit false.
     */
    private final Boolean coppa;
    private final String deviceIdType;
    private final Map<String, String> metaData;

    private ISAdQualityConfig(Builder builder) {
        this.userId = builder.userId;
        this.userIdSet = builder.userIdSet;
        this.logLevel = builder.logLevel;
        this.testMode = builder.testMode;
        this.initializationSource = builder.initializationSource;
        this.coppa = builder.coppa;
        this.deviceIdType = builder.deviceIdType;
        // The builder's own map is stored, not a copy, so later setMetaData calls on the same
        // builder show in configs it has already built.
        this.metaData = builder.metaData;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUserIdSet() {
        return userIdSet;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public Boolean getCoppa() {
        return coppa;
    }

    public String getDeviceIdType() {
        return deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public static final class Builder {
        private String userId;
        private boolean userIdSet;
        /**
         * Used when setLogLevel is never called; passing null replaces it with null.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        private boolean testMode;
        private String initializationSource;
        private Boolean coppa;
        private String deviceIdType;
        private final Map<String, String> metaData = new HashMap<>();

        /**
         * The flag is set even for a null id, so isUserIdSet reports the call, not the value.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            this.userIdSet = true;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setInitializationSource(String source) {
            this.initializationSource = source;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            this.coppa = coppa;
            return this;
        }

        public Builder setDeviceIdType(String deviceIdType) {
            this.deviceIdType = deviceIdType;
            return this;
        }

        /**
         * A repeated key replaces the earlier value; for example, setting "a" to "1" and then to
         * "2" leaves "2".
         */
        public Builder setMetaData(String key, String value) {
            metaData.put(key, value);
            return this;
        }

        /**
         * Each call makes a new config from the builder's current fields, so one builder can build
         * several configs.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
