package app.core;

import android.util.Base64;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The script engine's typed-argument, version, regex and message helpers. */
public class ReflectUtils {
    public final int kind;

    public ReflectUtils(int kind) {
        this.kind = kind;
    }

    /** The argument at {@code index}, checked against {@code type}; script numbers are converted to the asked number type. */
    public static Object getArg(ArrayList args, int index, Class type) {
        if (index >= args.size()) {
            throw new IllegalArgumentException("missing argument " + index);
        }
        Object value = args.get(index);
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class) {
                return number.intValue();
            }
            if (type == Long.class) {
                return number.longValue();
            }
            if (type == Double.class) {
                return number.doubleValue();
            }
            if (type == Float.class) {
                return number.floatValue();
            }
        }
        throw new IllegalArgumentException("argument " + index + " is " + value.getClass().getName() + ", not " + type.getName());
    }

    /** Compares dotted version strings part by part; a missing part counts as 0. */
    public static int compareStrings(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int cmp = Integer.compare(i < a.length ? versionPart(a[i]) : 0, i < b.length ? versionPart(b[i]) : 0);
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    private static int versionPart(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }

    /** Whether the text is non-empty Base64. */
    public static boolean isValidString(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        try {
            Base64.decode(text, Base64.DEFAULT);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The first match of the regex, or its first group when {@code group} is set and the regex has one; null if none. */
    public static String findMatch(String text, String regex, boolean group) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        if (!matcher.find()) {
            return null;
        }
        return group && matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
    }

    /** Every match of the regex (or of its first group when {@code group} is set). */
    public static ArrayList findAll(String text, String regex, boolean group) {
        ArrayList matches = new ArrayList();
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            matches.add(group && matcher.groupCount() > 0 ? matcher.group(1) : matcher.group());
        }
        return matches;
    }

    /** Appends the hidden text to the builder and returns the whole message. */
    public static String appendAndBuild(String data, String key, StringBuilder builder) {
        return builder.append(com.ironsource.adqualitysdk.sdk.StringFog.decrypt(data, key)).toString();
    }

    public static void reportWarning(String tag, String message, Exception error, boolean report) {
        Log.w(tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    public static void reportError(String tag, String message, Throwable error, boolean report, boolean remote, boolean verbose) {
        Log.e(tag, message, error);
    }

    public static void reportMessage(String tag, String message, Object extra, boolean report) {
        Log.i(tag, extra == null ? message : message + " " + extra);
    }

    public static String buildMessage(String data, String key, StringBuilder builder) {
        return appendAndBuild(data, key, builder);
    }

    /** Appends the hidden text, then the value, to the builder. */
    public static void appendParts(String data, String key, String value, StringBuilder builder) {
        builder.append(com.ironsource.adqualitysdk.sdk.StringFog.decrypt(data, key)).append(value);
    }

    /** The SDK's own key material for its local ciphers (a hidden value). */
    public static final byte[] KEY_BYTES = com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", "").getBytes();

    /** The methods of the class (and, when the filter says so, of its superclasses) that the filter accepts. */
    public static ArrayList collectMembers(Class cls, MethodFilter filter) {
        ArrayList members = new ArrayList();
        for (Class current = cls; current != null; current = filter.active ? current.getSuperclass() : null) {
            for (Method method : current.getDeclaredMethods()) {
                int modifiers = method.getModifiers();
                if ((filter.name == null || filter.name.equals(method.getName()))
                        && (modifiers & filter.flags) == filter.flags && (modifiers & filter.mask) == 0
                        && (filter.parameterTypes == null || filter.parameterTypes.equals(Arrays.asList(method.getParameterTypes())))) {
                    method.setAccessible(true);
                    members.add(method);
                }
            }
        }
        return members;
    }
}
