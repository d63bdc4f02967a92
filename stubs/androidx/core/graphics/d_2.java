// Stand-in for AndroidX core's typeface helpers (shrunk name d_2): loads font resources and caches the typefaces.
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.l3_2;

import fonts.FontFamilyEntry;

public final class d_2 {
    public static final Impl a = new Impl();
    public static final h0_2 b = new h0_2();

    private d_2() {
    }

    /** The cache key of a font resource in a style. */
    public static Object b(Resources resources, int id, String path, int cookie, int style) {
        return path + '-' + cookie + '-' + id + '-' + style;
    }

    /** Loads the family's font that fits the style, caches it and hands it to the callback. */
    public static Typeface a(Context context, FontFamilyEntry entry, Resources resources, int id, String path, int cookie, int style,
            l3_2 callback) {
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontFamilyEntry.Font chosen = null;
        for (FontFamilyEntry.Font font : entry.fonts) {
            if (chosen == null || font.italic == italic && chosen.italic != italic) {
                chosen = font;
            }
        }
        Typeface typeface = chosen == null ? null : a.p(context, resources, chosen.resourceId, path, style);
        if (typeface == null) {
            callback.a();
            return null;
        }
        b.c(b(resources, id, path, cookie, style), typeface);
        new Handler(Looper.getMainLooper()).post(new io.appmetrica.analytics.impl.fp(13, callback, typeface));
        return typeface;
    }

    public static final class Impl {
        /** The font resource as a typeface; null when the resource is no font. */
        public Typeface p(Context context, Resources resources, int id, String path, int style) {
            try {
                return resources.getFont(id);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
