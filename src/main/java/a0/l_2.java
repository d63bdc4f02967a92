package a0;

import android.os.LocaleList;

/** A locale list that works on every API level; {@link #b} is the empty one. */
public final class l_2 {
    public static final l_2 b = new l_2(new m_2(LocaleList.getEmptyLocaleList()));

    public final m_2 a;

    public l_2(m_2 impl) {
        this.a = impl;
    }
}
