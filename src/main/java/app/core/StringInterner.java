/*
 * Keeps one shared instance per distinct string: the first string seen for a value is stored and
 * returned for every later equal string.
 */
package app.core;

import java.util.HashMap;

public abstract class StringInterner {
    public static final HashMap pool = new HashMap();

    public static String intern(String str) {
        HashMap map = pool;
        String po = (String) map.get(str);
        if (po == null) {
            map.put(str, str);
            return str;
        }
        return po;
    }
}
