// Stand-in for maio's per-zone instance (jp.maio.sdk.android.MaioAdsInstance); only its class literal is used.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
