// Stand-in for the Mobile Ads SDK's shrunk signal queue jr0.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public final class jr0 {
    public final Deque<Object> a = new ArrayDeque<>();
}
