// Stand-in for the User Messaging Platform SDK's application holder (shrunk name h6).
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public class h6 {
    public final Application c;

    public h6(Application application) {
        this.c = application;
    }
}
