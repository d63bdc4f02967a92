// Stand-in for Google Play services' telemetry logging options (shrunk name v_2): the API that logs.
package com.google.android.gms.common.internal;

public class v_2 {
    public final String api;

    public v_2(String api) {
        this.api = api;
    }
}
