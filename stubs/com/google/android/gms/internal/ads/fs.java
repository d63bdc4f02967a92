// Stand-in for the Google Mobile Ads SDK's shrunk adapter-creator binder interface (fs).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fs extends IInterface {
}
