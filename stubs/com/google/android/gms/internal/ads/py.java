// Stand-in for the Google Mobile Ads SDK's shrunk ad event recorder (py): keeps the events it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class py {
    public final List<gb_2> events = new ArrayList<>();

    public void d(gb_2 event) {
        synchronized (events) {
            events.add(event);
        }
    }
}
