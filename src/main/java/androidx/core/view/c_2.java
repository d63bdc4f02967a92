package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

/** The ContentInfoCompat builder implementation interface (shrunk name c_2). */
public interface c_2 {
    void b(int flags);

    f_2 build();

    void setExtras(Bundle extras);

    void a(Uri linkUri);
}
