// Stand-in for the Unity Ads SDK type InternalLoadListener.
package com.unity3d.ads.core.domain;

public class InternalLoadListener {
}
