// Stand-in for a shrunk Play services remote call (jf) of method key 6748: it answers with the list it carries.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class jf implements RemoteCall<Object, TaskCompletionSource<Object>> {
    public final Object first;
    public final Object second;
    public final List list;

    public jf(Object first, Object second, List list) {
        this.first = first;
        this.second = second;
        this.list = list;
    }

    @Override
    public void accept(Object client, TaskCompletionSource<Object> source) {
        source.trySetResult(list);
    }
}
