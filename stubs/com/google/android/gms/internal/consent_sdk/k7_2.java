// Stand-in for the User Messaging Platform SDK's provider of one value (shrunk name k7_2).
package com.google.android.gms.internal.consent_sdk;

public class k7_2 implements l7_2 {
    private final Object value;

    public k7_2(Object value) {
        this.value = value;
    }

    @Override
    public Object zzb() {
        return value;
    }
}
