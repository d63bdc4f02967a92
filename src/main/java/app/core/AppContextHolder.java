/*
 * Constructing it calls getApplicationContext on the given Context, so a null context throws
 * NullPointerException.
 */
package app.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppContextHolder {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public AppContextHolder(Context context) {
        context.getApplicationContext();
    }
}
