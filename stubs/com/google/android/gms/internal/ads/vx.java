// Stand-in for the Google Mobile Ads SDK's shrunk binder interface vx (a manager returned by the client API).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vx extends IInterface {
}
