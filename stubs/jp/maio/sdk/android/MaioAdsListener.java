// Stand-in for maio's listener base class (jp.maio.sdk.android.MaioAdsListener); only its class literal is used.
package jp.maio.sdk.android;

public abstract class MaioAdsListener implements MaioAdsListenerInterface {
}
