// Stand-in for Firebase Instance ID (its shrunk id store field i).
package com.google.firebase.iid;

import support.IdStore;

public final class FirebaseInstanceId {
    public static IdStore i;

    private FirebaseInstanceId() {
    }
}
