// Stand-in for the Unity Ads SDK class RewardedAd.
package com.unity3d.ads;

public class RewardedAd {
}
