// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (obfuscated as s3.l); every event is a no-op until overridden.
package s3;

public abstract class l_2 {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
