// Stand-in for the Unity Ads SDK's WebView event categories.
package com.unity3d.services.core.webview;

public enum WebViewEventCategory {
    ADUNIT,
    VIDEOPLAYER,
    REQUEST,
    RESOLVE,
    CACHE,
    CONNECTIVITY,
    STORAGE,
    BROADCAST,
    LIFECYCLE
}
