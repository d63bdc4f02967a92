/*
 * Wraps single Android framework calls in static methods; each method forwards its arguments and
 * holds no state. Every wrapped call was added in API level 26, so callers must check the SDK
 * level first, or older devices fail when the method is resolved.
 */
package com.zenbevio.androidnotifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import yads.pp1;

public abstract class NotificationHelper {
    /**
     * When true, the built job is held back until the device is not low on storage.
     */
    public static void applyStorageNotLow(final JobInfo.Builder builder, final boolean requiresStorageNotLow){
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId){
        return new Notification.Builder(context, channelId);
    }

    /**
     * The parameter order differs from the NotificationChannel constructor: importance comes first
     * here but is passed last.
     */
    public static NotificationChannel createNotificationChannel(int importance, String id, String channelName){
        return new NotificationChannel(id, channelName, importance);
    }

    public static NotificationChannelGroup createNotificationChannelGroup(String id, String groupName){
        return new NotificationChannelGroup(id, groupName);
    }

    public static void applyBatteryNotLow(final JobInfo.Builder builder, final boolean requiresBatteryNotLow){
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    public static void setColorMode(final Configuration configuration, final int colorMode) {
        // Writes the public field directly with no range check; colorMode is a bit field built
        // from Configuration COLOR_MODE flags.
        configuration.colorMode = colorMode;
    }

    public static void dispatchRenderProcessGone(
            final WebViewClient client,
            final WebView view,
            final RenderProcessGoneDetail detail
    ) {
        client.onRenderProcessGone(view, detail);
    }

    public static void applyFontVariation(final TextView textView, final String fontVariationSettings) {
        textView.setFontVariationSettings(fontVariationSettings);
    }

    public static void enableColorized(final Notification.Builder builder) {
        builder.setColorized(true);
    }

    public static void disableDefaultFocusHighlight(final pp1 focusHighlight) {
        focusHighlight.setDefaultFocusHighlightEnabled(false);
    }
}
