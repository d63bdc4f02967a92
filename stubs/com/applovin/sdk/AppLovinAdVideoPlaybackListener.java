// Stand-in for AppLovin's video playback listener.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
