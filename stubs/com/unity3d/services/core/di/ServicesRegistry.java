// Stand-in for the Unity Ads SDK class ServicesRegistry.
package com.unity3d.services.core.di;

public class ServicesRegistry {
}
