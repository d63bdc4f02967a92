// Stand-in for maio's HTML ad activity (jp.maio.sdk.android.HtmlBasedAdActivity); only its class literal is used.
package jp.maio.sdk.android;

import android.app.Activity;

public class HtmlBasedAdActivity extends Activity {
}
