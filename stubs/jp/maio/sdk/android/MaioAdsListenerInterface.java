// Stand-in for maio's listener interface (jp.maio.sdk.android.MaioAdsListenerInterface); only its class literal is used.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
