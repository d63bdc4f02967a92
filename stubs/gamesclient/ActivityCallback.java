// Stand-in for Play Games' callback that receives the current Activity.
package gamesclient;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
