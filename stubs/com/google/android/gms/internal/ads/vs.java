// Stand-in for the measurement SDK's log channel (shrunk name vs): one level of the logger, written to logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class vs {
    private final int priority;
    private final String tag;

    public vs(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void e(String message) {
        Log.println(priority, tag, message);
    }

    public void f(Object arg, String message) {
        Log.println(priority, tag, message + ": " + arg);
    }

    public void g(Object arg1, Object arg2, String message) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2);
    }

    public void h(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
