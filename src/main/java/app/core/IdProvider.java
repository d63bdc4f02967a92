package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.lang.reflect.Method;

/** Reads the device's advertising id through Google Play services when the app has it, else its Android id. */
public final class IdProvider {
    private IdProvider() {
    }

    public static String getAdvertisingId(Context context) {
        try {
            Class client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Object info = client.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
            Method getId = info.getClass().getMethod("getId");
            return (String) getId.invoke(info);
        } catch (Throwable unavailable) {
            ContentResolver resolver = context.getContentResolver();
            return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        }
    }
}
