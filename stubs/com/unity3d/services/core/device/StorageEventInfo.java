// Stand-in for the Unity Ads SDK class StorageEventInfo.
package com.unity3d.services.core.device;

public class StorageEventInfo {
}
