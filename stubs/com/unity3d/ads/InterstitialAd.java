// Stand-in for the Unity Ads SDK class InterstitialAd.
package com.unity3d.ads;

public class InterstitialAd {
}
