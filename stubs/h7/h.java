// Stand-in for an obfuscated record keeper of the yads ad SDK that stores one dated record per name in preferences.
package h7;

import t0.b_2;
import t0.e_2;

public class h {
    /** Key of the count of recorded names. */
    public static final e_2 c = new e_2("records_count");
    /** Key of the current name. */
    public static final e_2 d = new e_2("records_current");

    /** The record stored for name. */
    public static final class Record {
        public final String a;

        public Record(String value) {
            this.a = value;
        }
    }

    /** The record stored under name, or null when there is none. */
    public Record c(b_2 prefs, String name) {
        Object value = prefs.a().get(new e_2(name));
        return value instanceof String ? new Record((String) value) : null;
    }

    /** Stores a record for name holding the current time in milliseconds. */
    public void d(b_2 prefs, String name) {
        prefs.c(new e_2(name), String.valueOf(System.currentTimeMillis()));
    }
}
