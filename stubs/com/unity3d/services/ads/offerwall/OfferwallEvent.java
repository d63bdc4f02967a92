// Stand-in for the Unity Ads SDK class OfferwallEvent.
package com.unity3d.services.ads.offerwall;

public class OfferwallEvent {
}
