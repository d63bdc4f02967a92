// Stand-in for the User Messaging Platform SDK's provider interface (shrunk name l7_2).
package com.google.android.gms.internal.consent_sdk;

public interface l7_2 {
    Object zzb();
}
