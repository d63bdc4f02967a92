package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

/** The ContentInfoCompat implementation interface (shrunk name e_2): the wrapped ContentInfo, its source, flags and clip. */
public interface e_2 {
    ContentInfo h();

    int i();

    int l();

    ClipData j();
}
