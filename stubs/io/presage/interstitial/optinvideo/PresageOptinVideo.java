// Stand-in for Ogury Presage's opt-in video ad (io.presage.interstitial.optinvideo.PresageOptinVideo).
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback callback;

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.callback = callback;
    }

    public PresageOptinVideoCallback getOptinVideoCallback() {
        return callback;
    }
}
