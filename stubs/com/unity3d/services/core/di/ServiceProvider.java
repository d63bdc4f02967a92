// Stand-in for the Unity Ads SDK class ServiceProvider.
package com.unity3d.services.core.di;

public class ServiceProvider {
    public static Object x3(ServicesRegistry value) {
        return value;
    }
}
