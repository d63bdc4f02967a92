// Stand-in for the Facebook SDK class ViewObserver (a shrunk lambda accessor).
package com.facebook.appevents.suggestedevents;

public class ViewObserver {
    public static Object a(ViewObserver p0) {
        return p0;
    }
}
