package com.tortuga.ava.sim.avaland.tale;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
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
        new AppCompatDelegateImpl(this);
        AppCompatDelegate.syncRequestedAndStoredLocales(this);
        Log.i(TAG, "app locale sync queued");

        // The profile installer's startup task: waits 5 to 6 s on the main thread, then writes the
        // ART profile on a background thread.
        new NotificationStartupTask(new ProfileInstallerInitializer(), getApplicationContext()).run();
        Log.i(TAG, "notification startup task scheduled");

        // The ad-quality SDK: initialized on its worker thread with the app's key, config and listeners.
        com.ironsource.adqualitysdk.sdk.IronSourceAdQuality adQuality =
                com.ironsource.adqualitysdk.sdk.IronSourceAdQuality.getInstance();
        adQuality.setAdListener(new com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener() {
            public void adDisplayed(String adUnit, com.ironsource.adqualitysdk.sdk.ISAdQualityAdType type) {
                Log.i(TAG, "ad quality: ad displayed " + adUnit + " " + type);
            }

            public void adClosed(String adUnit, com.ironsource.adqualitysdk.sdk.ISAdQualityAdType type) {
                Log.i(TAG, "ad quality: ad closed " + adUnit + " " + type);
            }
        });
        adQuality.initialize(this, "tortuga-app-key",
                new com.ironsource.adqualitysdk.sdk.ISAdQualityConfig.Builder().build(),
                new com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener() {
                    public void adQualitySdkInitSuccess() {
                        Log.i(TAG, "ad quality SDK init success");
                    }

                    public void adQualitySdkInitFailed(com.ironsource.adqualitysdk.sdk.ISAdQualityInitError error, String message) {
                        Log.i(TAG, "ad quality SDK init failed: " + error + " " + message);
                    }
                });
        Log.i(TAG, "ad quality SDK init started");

        // The games client: the shared session manager signs the player in silently; games calls
        // (here the player's stats) wait for the sign-in, then run or fail with it.
        app.recall.GamesSessionManager games = app.recall.GamesSessionProvider.getInstance(getApplication());
        games.signIn(false).addOnCompleteListener(t -> Log.i(TAG, "games sign-in: "
                + (t.isSuccessful() ? t.getResult() : "failed, " + t.getException())));
        new app.recall.PlayerStatsClientImpl(app.webview.WebViewAdapter.forApplication(getApplication()))
                .loadPlayerStats(false).addOnCompleteListener(t -> Log.i(TAG, "games player stats: "
                        + (t.isSuccessful() ? t.getResult() : "failed, " + t.getException())));
        Log.i(TAG, "games sign-in started");
    }
}
