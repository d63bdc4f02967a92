package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

/** The device-trust signals of a bid token: score, network codes, device codes, raw data by source, all codes, errors. */
public final class ia0 {
    public int a;
    public List b;
    public List c;
    public Map d;
    public List e;
    public List f;
}
