package app.core;

import java.lang.reflect.Method;
import java.util.List;

/** Method lookup by name and argument values, for the SDK's reflective calls. */
public final class ReflectionUtil {
    public static final String tag = ReflectionUtil.class.getSimpleName();

    private ReflectionUtil() {
    }

    /** Whether the class is one of the listed classes; an absent or empty list accepts every class. */
    public static boolean matches(Class cls, List classes) {
        return classes == null || classes.isEmpty() || classes.contains(cls);
    }

    /** The first method of the class or its superclasses with this name that takes these argument values; null if none. */
    public static Method findMethod(Class cls, String name, List args) {
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    private static boolean accepts(Class[] types, List args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            if (arg != null && !boxed(types[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class boxed(Class type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
