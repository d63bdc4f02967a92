package com.zenbevio.androidnotifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * After a reboot, arms again the notification alarms that the plugin had scheduled: each is kept in
 * the preferences as "id|fire time in ms|intent URI". Alarms whose time has passed are dropped.
 */
public class UnityNotificationRestartReceiver extends BroadcastReceiver {
    static final String PREFS = "com.zenbevio.androidnotifications.scheduled";
    static final String KEY_SCHEDULED = "scheduled";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            final PendingResult result = goAsync();
            final Context appContext = context.getApplicationContext();
            new Thread(() -> {
                new NotificationStartupTask(appContext, 0).run();
                result.finish();
            }).start();
        }
    }

    /** Reschedules the stored notifications and drops the expired ones. */
    public static void rescheduleStoredNotifications(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> kept = new HashSet<>();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        for (String entry : prefs.getStringSet(KEY_SCHEDULED, new HashSet<>())) {
            String[] parts = entry.split("\\|", 3);
            try {
                int id = Integer.parseInt(parts[0]);
                long fireAt = Long.parseLong(parts[1]);
                if (fireAt <= now) {
                    continue;
                }
                Intent show = Intent.parseUri(parts[2], 0);
                PendingIntent pending = PendingIntent.getBroadcast(context, id, show,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.set(AlarmManager.RTC_WAKEUP, fireAt, pending);
                kept.add(entry);
            } catch (Exception e) {
                // a damaged entry is dropped
            }
        }
        prefs.edit().putStringSet(KEY_SCHEDULED, kept).apply();
    }
}
