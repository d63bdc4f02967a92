// Stand-in for Google Play services' ClientSettings: what a client is built with (here the calling package).
package com.google.android.gms.common.internal;

public final class ClientSettings {
    private final String realClientPackageName;

    private ClientSettings(String realClientPackageName) {
        this.realClientPackageName = realClientPackageName;
    }

    public String getRealClientPackageName() {
        return realClientPackageName;
    }

    public static final class Builder {
        private String realClientPackageName;

        public Builder setRealClientPackageName(String packageName) {
            this.realClientPackageName = packageName;
            return this;
        }

        public ClientSettings build() {
            return new ClientSettings(realClientPackageName);
        }
    }
}
