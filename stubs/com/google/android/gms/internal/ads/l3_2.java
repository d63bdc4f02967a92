// Stand-in for a shrunk font callback (l3_2): invoke() gets the loaded typeface, a() tells of a failure.
package com.google.android.gms.internal.ads;

public abstract class l3_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public abstract void a();
}
