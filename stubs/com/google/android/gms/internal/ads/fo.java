// Stand-in for the Google Mobile Ads SDK's shrunk binder interface fo (a manager returned by the client API).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fo extends IInterface {
}
