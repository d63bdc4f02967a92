// Stand-in for Firebase Instance ID (its shrunk id store field i): an instance id and the app version it was issued for; the first instance makes the token store.
package com.google.firebase.iid;

import android.content.Context;

import app.support.SharedHelper;

import support.IdStore;

public final class FirebaseInstanceId {
    public static IdStore i;
    private final String id;
    public final AppVersion c;

    /** Makes the token store on the first instance, as the instance ID library does. */
    public FirebaseInstanceId(Context context, String id, String appVersion) {
        synchronized (FirebaseInstanceId.class) {
            if (i == null) {
                i = new SharedHelper(context.getApplicationContext(), 0);
            }
        }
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
