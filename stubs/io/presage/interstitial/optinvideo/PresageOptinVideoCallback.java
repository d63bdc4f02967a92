// Stand-in for Ogury Presage's opt-in video callback (io.presage.interstitial.optinvideo.PresageOptinVideoCallback).
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
