/*
 * Wraps the platform's ContentInfo.Builder constructor and its flag, extras and link-URI setters
 * as static methods, so callers build a content payload through these calls and name the builder
 * type only here.
 */
package app.bridge;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** API 31 ContentInfo.Builder calls, kept apart so older platforms never load them. */
public final class ContentInfoUtils {
    private ContentInfoUtils() {
    }

    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
