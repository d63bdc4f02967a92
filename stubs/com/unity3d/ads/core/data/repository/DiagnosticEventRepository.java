// Stand-in for the Unity Ads SDK class DiagnosticEventRepository.
package com.unity3d.ads.core.data.repository;

public class DiagnosticEventRepository {
}
