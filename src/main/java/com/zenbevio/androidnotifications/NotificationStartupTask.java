/*
 * Runs one of several startup jobs chosen by mode: rescheduling stored notifications, a one-time
 * copy of stored app locales into the platform locale service, or a chain that waits on the main
 * looper and then moves work to a background thread. In that chain, mode 2 posts mode 3, which
 * starts mode 4 on a one-thread executor, where the default branch calls e_2.writeProfile. Each
 * step is a new task that shares only the context.
 */
package com.zenbevio.androidnotifications;

import a0.l_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegate.Api24Impl;
import androidx.appcompat.app.AppCompatDelegate.Api33Impl;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.collection.ArraySet;
import androidx.core.os.BuildCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import compat.HandlerApi28;

import java.lang.ref.WeakReference;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k1.e_2;

public final class NotificationStartupTask implements Runnable {
    /**
     * Values 0 to 3 name explicit branches; 4 and any other value run the default branch.
     */
    public final int mode;
    public final Context context;

    /**
     * The ProfileInstallerInitializer argument is not kept; this constructor only fixes mode at 2.
     */
    public NotificationStartupTask(
            ProfileInstallerInitializer profileInstallerInitializer,
            Context context
    ) {
        this.mode = 2;
        this.context = context;
    }

    public NotificationStartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                UnityNotificationRestartReceiver.rescheduleStoredNotifications(context);
                break;
            case 1:
                // The locale sync runs only on API 33 and later, and only while the
                // AppLocalesMetadataHolderService component is not enabled. Enabling it at the end
                // makes later runs skip the work.
                if (Build.VERSION.SDK_INT >= 33) {
                    final Context context = this.context;
                    final ComponentName componentName =
                            new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (context.getPackageManager().getComponentEnabledSetting(componentName)
                            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        a0.l_2 applicationLocales;
                        if (BuildCompat.isAtLeastT()) {
                            // Ask the locale service of the first live delegate that still has a context
                            ArraySet delegates = AppCompatDelegate.activityDelegates;
                            ArraySet.ElementIterator iterator = new ArraySet.ElementIterator(delegates);
                            Object localeManager = null;
                            while (iterator.hasNext()) {
                                // Delegates are held weakly, so cleared references and delegates
                                // without a context are skipped. The first usable one supplies the
                                // locale service, and the loop stops.
                                AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppCompatDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                LocaleList localeList = Api33Impl.localeManagerGetApplicationLocales(localeManager);
                                applicationLocales = new l_2(new a0.m_2(localeList));
                            } else {
                                applicationLocales = l_2.b;
                            }
                        } else {
                            applicationLocales = AppCompatDelegate.requestedAppLocales;
                            if (applicationLocales == null) {
                                applicationLocales = l_2.b;
                            }
                        }
                        // Stored locales are applied only when the platform reports none, so
                        // locales already set through the framework are left in place.
                        if (applicationLocales.a.a.isEmpty()) {
                            String str = b.b_2.readLocales(context);
                            Object obj = context.getSystemService("locale");
                            if (obj != null) {
                                Api33Impl.localeManagerSetApplicationLocales(obj, Api24Impl.localeListForLanguageTags(str));
                            }
                        }
                        // DONT_KILL_APP keeps the running process alive while the component state
                        // changes.
                        context.getPackageManager().setComponentEnabledSetting(
                                componentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP
                        );
                    }
                }
                // Set on every run of mode 1, whatever the SDK level or component state.
                AppCompatDelegate.isFrameworkSyncChecked = true;
                break;
            case 2:
                final Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    // Messages from this handler are not held back by synchronization barriers on
                    // the main thread.
                    handler = HandlerApi28.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is always 1000, so nextInt returns 0 to 999 and the delay runs
                // from 5000 to 5999 ms. For example, a draw of 250 posts mode 3 after 5250 ms.
                final int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(
                        new NotificationStartupTask(context, 3),
                        nextInt + 5000);
                break;
            case 3:
                // Zero core threads, at most one, and an unbounded queue mean one worker is
                // started for the task. With a keep-alive of zero, it ends once the queue is
                // empty.
                final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                        0,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                threadPoolExecutor.execute(new NotificationStartupTask(context, 4));
                break;
            default:
                androidx.credentials.a_2 callback = new androidx.credentials.a_2(0);
                // Runs on the executor thread started by mode 3, off the main looper.
                e_2.writeProfile(context, callback, e_2.LOG_DIAGNOSTICS, false);
                break;
        }
    }
}
