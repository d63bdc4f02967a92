// Stand-in for a Play services call (shrunk name x_2) that sends three ids to the bound service.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public class x_2 implements RemoteCall {
    public String b;
    public String c;
    public String d;

    /** Needs the client's service (it throws when not connected), then completes the task. */
    @Override
    public void accept(Object client, Object source) {
        ((g_2) client).getService();
        ((TaskCompletionSource) source).setResult(null);
    }
}
