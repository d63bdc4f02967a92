// Stand-in for maio's fullscreen ad activity (jp.maio.sdk.android.AdFullscreenActivity); only its class literal is used.
package jp.maio.sdk.android;

import android.app.Activity;

public class AdFullscreenActivity extends Activity {
}
