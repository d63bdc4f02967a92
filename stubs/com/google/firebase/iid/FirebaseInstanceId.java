// Stand-in for Firebase Instance ID (its shrunk id store field i): an instance id and the app version it was issued for.
package com.google.firebase.iid;

import support.IdStore;

public final class FirebaseInstanceId {
    public static IdStore i;
    private final String id;
    public final AppVersion c;

    public FirebaseInstanceId(String id, String appVersion) {
        this.id = id;
        this.c = new AppVersion(appVersion);
    }

    public String g() {
        return id;
    }

    public static final class AppVersion {
        private final String value;

        AppVersion(String value) {
            this.value = value;
        }

        public String a() {
            return value;
        }
    }
}
