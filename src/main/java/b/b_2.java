package b;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;

/** Reads the app locales that AppCompat stored for itself before API 33. */
public final class b_2 {
    static final String LOCALES_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private b_2() {
    }

    /** The stored language tags, or "" when nothing was stored or the record can't be read. */
    public static String readLocales(Context context) {
        try (FileInputStream in = context.openFileInput(LOCALES_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (Exception e) {
            // no record yet, or a damaged one: nothing stored
        }
        return "";
    }

    /** The value stored under key in prefs, or fallback when none is stored. */
    public static Object n(t0.b_2 prefs, Object key, Object fallback) {
        Object value = prefs.a().get(key);
        return value != null ? value : fallback;
    }
}
