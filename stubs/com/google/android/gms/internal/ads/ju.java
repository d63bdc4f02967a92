// Stand-in for the Google Mobile Ads SDK's shrunk binder interface ju (a manager returned by the client API).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ju extends IInterface {
}
