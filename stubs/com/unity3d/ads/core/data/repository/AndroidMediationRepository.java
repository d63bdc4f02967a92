// Stand-in for the Unity Ads SDK class AndroidMediationRepository.
package com.unity3d.ads.core.data.repository;

public class AndroidMediationRepository {
    public static Object a(AndroidMediationRepository value) {
        return value;
    }
}
