/*
 * Script-callable reflection lookups: each takes an argument list whose first element is a class
 * or an object and whose second is a MethodFilter, and hands the class, or the object's runtime
 * class, to ReflectUtils.collectMembers.
 */
package app.core;

import client.OnPaidEventListenerStub;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class MemberLookup extends ReflectUtils
{
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static ArrayList findMembers(final ArrayList list) {
        // getArg throws IllegalArgumentException when fewer than two arguments are given or the
        // second is not a MethodFilter, before the first is looked at.
        final MethodFilter methodFilter = (MethodFilter)getArg(list, 1, MethodFilter.class);
        // The first argument is either a class or an instance of it
        if (list.get(0) instanceof Class) {
            return ReflectUtils.collectMembers((Class)getArg(list, 0, Class.class), methodFilter);
        }
        // getClass gives the runtime class, so a subclass instance is searched as the subclass; a
        // null first argument throws NullPointerException here.
        return ReflectUtils.collectMembers(getArg(list, 0, Object.class).getClass(), methodFilter);
    }

    public static OnPaidEventListenerStub createHelper() {
        return new OnPaidEventListenerStub();
    }

    /**
     * Keeps only the first accepted method, or null when none matches; getDeclaredMethods has no
     * fixed order, so with several matches which one comes back is not fixed.
     */
    public static Method findMethod(final ArrayList list) {
        final MethodFilter methodFilter = (MethodFilter)getArg(list, 1, MethodFilter.class);
        if (list.get(0) instanceof Class) {
            final ArrayList collectMembers = ReflectUtils.collectMembers((Class)getArg(list, 0, Class.class), methodFilter);
            if (!collectMembers.isEmpty()) {
                return (Method)collectMembers.get(0);
            }
        }
        else {
            final ArrayList collectMembers = ReflectUtils.collectMembers(getArg(list, 0, Object.class).getClass(), methodFilter);
            if (!collectMembers.isEmpty()) {
                return (Method)collectMembers.get(0);
            }
        }
        return null;
    }

    public MemberLookup(int i) {
        super(i);
    }
}
