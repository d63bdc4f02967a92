// Stand-in for Firebase Messaging's shrunk bind request (an intent and the task that finishes it).
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class c0_2 {
    public final Intent a;
    public final TaskCompletionSource b = new TaskCompletionSource();

    public c0_2(Intent a) {
        this.a = a;
    }
}
