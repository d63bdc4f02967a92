// Stand-in for the Unity Ads SDK class AndroidDiagnosticEventRepository.
package com.unity3d.ads.core.data.repository;

public class AndroidDiagnosticEventRepository {
    public static Object b(AndroidDiagnosticEventRepository value) {
        return value;
    }
}
