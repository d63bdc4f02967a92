// Stand-in for the Unity Ads SDK class SdkProperties.
package com.unity3d.services.core.properties;

public class SdkProperties {
    public static Object e(com.unity3d.ads.InitializationListener p0) {
        return p0;
    }
}
