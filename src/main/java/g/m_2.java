package g;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Calls on the platform locale service (API 33 and later). */
public final class m_2 {
    private m_2() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
