// Stand-in for a Play services read call (shrunk name x_2) with three ids (user, vendor, app instance): needs the client's service and answers with the ids.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;

public class x_2 implements RemoteCall {
    public String b;
    public String c;
    public String d;

    /** Needs the client's service (it throws when not connected), then answers the ids in the order given. */
    @Override
    public void accept(Object client, Object source) {
        ((g_2) client).getService();
        ((TaskCompletionSource) source).setResult(Arrays.asList(b, c, d));
    }
}
