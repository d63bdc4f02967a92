// Stand-in for Google Play services' client connection failure listener (none is called here).
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
