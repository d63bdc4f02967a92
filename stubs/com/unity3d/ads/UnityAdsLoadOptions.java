// Stand-in for the Unity Ads SDK's load options.
package com.unity3d.ads;

import org.json.JSONObject;

public class UnityAdsLoadOptions {
    private final JSONObject data = new JSONObject();

    public JSONObject getData() {
        return data;
    }
}
