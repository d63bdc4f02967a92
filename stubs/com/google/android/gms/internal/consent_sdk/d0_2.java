// Stand-in for the User Messaging Platform SDK's consent manager (shrunk name d0_2).
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public class d0_2 {
    public final Application application;
    public final h0_2 defaults;
    public final c0_2 store;
    public final boolean debug;

    public d0_2(Application application, h0_2 defaults, c0_2 store, boolean debug) {
        this.application = application;
        this.defaults = defaults;
        this.store = store;
        this.debug = debug;
    }
}
