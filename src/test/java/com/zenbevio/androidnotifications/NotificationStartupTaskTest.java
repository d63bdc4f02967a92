/*
 * Robolectric tests that run NotificationStartupTask, a boot broadcast and NotificationHelper
 * against the Application context and check what each leaves behind. That evidence is the main
 * looper's queue, log tags, stored locales, component states, alarms and notification fields. Some
 * work finishes off the main thread, so several tests poll for up to 200 × 25 ms = 5 s before
 * asserting. A poll that never sees the result fails the assertion rather than hanging.
 */
package com.zenbevio.androidnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NotificationStartupTaskTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void startupWaitsFiveToSixSecondsThenWritesTheProfileInTheBackground() throws Exception {
        new NotificationStartupTask(new ProfileInstallerInitializer(), context).run();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The delay is the gap between the next main-looper task time and uptime now. For example,
        // a task due at uptime 17300 while uptime is 12000 gives 5300, which passes the 5000–5999
        // window.
        long delay = main.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue("delay " + delay, delay >= 5000 && delay < 6000);

        // Advancing 4999 ms stays just short of the earliest allowed delay, so no ProfileInstaller
        // log may exist yet. The next second then crosses the whole window.
        main.idleFor(Duration.ofMillis(4999));
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").isEmpty());
        main.idleFor(Duration.ofSeconds(1));
        // The profile is written on a background thread after the delayed task runs, so the test
        // waits for its log instead of checking at once.
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("ProfileInstaller").isEmpty(); i++) {
            Thread.sleep(25);
        }
        assertFalse(ShadowLog.getLogsForTag("ProfileInstaller").isEmpty());
    }

    @Test
    public void localeStepAppliesStoredLocalesOnceAndSetsTheFlag() throws Exception {
        // Writing the record file AppCompat reads gives the locale step stored locales to apply.
        // Mode 0 is MODE_PRIVATE.
        try (FileOutputStream out = context.openFileOutput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)) {
            out.write("<locales application_locales=\"de-DE\"/>".getBytes(StandardCharsets.UTF_8));
        }
        // The static flag is cleared first, so the final assertion proves that this run set it.
        AppCompatDelegate.isFrameworkSyncChecked = false;
        new NotificationStartupTask(context, 1).run();

        LocaleManager localeManager = context.getSystemService(LocaleManager.class);
        assertEquals("de-DE", localeManager.getApplicationLocales().toLanguageTags());
        // The locale step enables this holder service, and that enabled state is what makes a
        // later run leave the locales alone.
        ComponentName holder = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                context.getPackageManager().getComponentEnabledSetting(holder));
        assertTrue(AppCompatDelegate.isFrameworkSyncChecked);

        // the component is enabled now: a later run leaves the locales alone
        localeManager.setApplicationLocales(android.os.LocaleList.getEmptyLocaleList());
        new NotificationStartupTask(context, 1).run();
        assertTrue(localeManager.getApplicationLocales().isEmpty());
    }

    @Test
    public void restartAfterBootReschedulesOnlyFutureNotifications() throws Exception {
        long now = System.currentTimeMillis();
        Intent show = new Intent("show").setPackage(context.getPackageName());
        // Each stored entry is id|trigger time in ms|intent URI. Entry 1 is already 1 s past and
        // entry 2 is due in 60 s, so only entry 2 should come back as an alarm.
        Set<String> stored = new HashSet<>(Arrays.asList(
                "1|" + (now - 1000) + "|" + show.toUri(0),
                "2|" + (now + 60000) + "|" + show.toUri(0)));
        context.getSharedPreferences(UnityNotificationRestartReceiver.PREFS, Context.MODE_PRIVATE)
                .edit().putStringSet(UnityNotificationRestartReceiver.KEY_SCHEDULED, stored).commit();

        // Idling the main looper delivers the boot broadcast to the restart receiver. The alarm
        // may be set later from another thread, hence the loop.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        for (int i = 0; i < 200 && shadowOf(alarms).getScheduledAlarms().isEmpty(); i++) {
            Thread.sleep(25);
        }
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // The single alarm must carry entry 2's exact stored time, not a time recomputed at
        // reboot.
        assertEquals(now + 60000, shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void notificationHelpersPassChannelIdNameAndImportanceInTheirPlaces() {
        // Importance comes first and name last. The assertions catch the id and name being swapped
        // or landing in the wrong parameter.
        NotificationChannel channel = NotificationHelper.createNotificationChannel(
                NotificationManager.IMPORTANCE_HIGH, "game_events", "Game events");
        assertEquals("game_events", channel.getId());
        assertEquals("Game events", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        Notification.Builder builder = NotificationHelper.createNotificationBuilder(context, "game_events");
        NotificationHelper.enableColorized(builder);
        Notification notification = builder.build();
        assertEquals("game_events", notification.getChannelId());
        // enableColorized shows up in the built notification only through the EXTRA_COLORIZED
        // extra.
        assertTrue(notification.extras.getBoolean(Notification.EXTRA_COLORIZED));
        assertEquals("Group", NotificationHelper.createNotificationChannelGroup("g1", "Group").getName());
    }
}
