// Stand-in for the Mobile Ads SDK's shrunk request tracker ve0: named timings of a request.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ve0 {
    public final Map<String, Long> timings = new LinkedHashMap<>();
}
