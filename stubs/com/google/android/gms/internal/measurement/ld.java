// Stand-in for Play services measurement's shared flag storage settings (shrunk name ld).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ld {
    public boolean a;
    public final HashSet b = new HashSet();
    public s0_2 c = new s0_2();
    public String d = "";
    public String e = "";
    public List f = new ArrayList();
    public final HashSet g = new HashSet();
    public boolean h;
    public s0_2 k = c;
}
