package g;

import android.os.LocaleList;

/** Parses a stored locale list. */
public final class l_2 {
    private l_2() {
    }

    /** Builds a LocaleList from comma separated language tags. */
    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
