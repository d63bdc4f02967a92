// Stand-in for the Unity Ads SDK type InitializationListener.
package com.unity3d.ads;

public class InitializationListener {
}
