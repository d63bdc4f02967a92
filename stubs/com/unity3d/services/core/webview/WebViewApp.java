// Stand-in for Unity Ads' WebViewApp (the bridge to the ad WebView); nothing of it is used but its constructor.
package com.unity3d.services.core.webview;

public class WebViewApp {
}
