package com.tortuga.ava.sim.avaland.tale;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.zenbevio.androidnotifications.NotificationStartupTask;

/** The launcher: creates the app's parts and sets each going, as the game does at its start. */
public class MainActivity extends Activity {
    static final String TAG = "Launcher";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "started");

        // AppCompat's delegate registers itself and syncs the stored app locales in the background.
        new g.w_2(this);
        g.n_2.a(this);
        Log.i(TAG, "app locale sync queued");

        // The profile installer's startup task: waits 5 to 6 s on the main thread, then writes the
        // ART profile on a background thread.
        new NotificationStartupTask(new ProfileInstallerInitializer(), getApplicationContext()).run();
        Log.i(TAG, "notification startup task scheduled");

        // parts joined by the job issues go above this line
    }
}
