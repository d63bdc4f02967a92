/*
 * Resolves a class and a static method by names held in encoded strings, then calls that method
 * with the given context, returning its result or null.
 */
package app.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ReflectionHelper {
    public static final int DEFAULT_MODE;

    static {
        StringFog.decrypt("", "");
        DEFAULT_MODE = 0;
    }

    public static Object createInstance(Context context) {
        try {
            String className = StringFog.decrypt("", "");
            Class<?> cls = null;
            try {
                cls = Class.forName(className);
            } catch (Throwable ignored) {
                // The class may be absent; the method lookup then gets null.
            }
            // Matches the method by name and by an argument list holding the context; cls may be
            // null at this point.
            Method method = ReflectionUtil.findMethod(cls, StringFog.decrypt("", ""), Arrays.asList(new Object[]{context}));
            // Invoked with a null receiver, so the matched method must be static.
            return method != null ? method.invoke(null, context) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
