// Stand-in for Nearby UWB's RangingSessionCallback (play-services-nearby).
package com.google.android.gms.nearby.uwb;

public interface RangingSessionCallback {
}
