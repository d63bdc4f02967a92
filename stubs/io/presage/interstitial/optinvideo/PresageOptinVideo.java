// Stand-in for Ogury Presage's opt-in video ad (io.presage.interstitial.optinvideo.PresageOptinVideo).
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    public PresageOptinVideoCallback optinVideoCallback;

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.optinVideoCallback = callback;
    }
}
