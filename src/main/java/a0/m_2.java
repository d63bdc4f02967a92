package a0;

import android.os.LocaleList;

/** Holds a platform LocaleList. */
public final class m_2 {
    public final LocaleList a;

    public m_2(LocaleList localeList) {
        this.a = localeList;
    }
}
