// Stand-in for the Unity Ads SDK class BannerAd.
package com.unity3d.ads;

public class BannerAd {
}
