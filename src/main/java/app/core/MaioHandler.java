/*
 * Lets scripts call MaioAds by name: dispatch scans the class's public methods for a static one
 * whose name and parameter count match the call, then invokes the first match with the script's
 * arguments.
 */
package app.core;

import android.util.Log;

import app.bridge.TaggedDispatcher;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import jp.maio.sdk.android.MaioAds;

/** The maio instance the scripts call: runs the public static MaioAds method of the given name. */
public final class MaioHandler implements Invocable {
    @Override
    public Object dispatch(NodeOptions options, String name, ArrayList args, TaggedDispatcher dispatcher, NodeContext context) {
        try {
            for (Method method : MaioAds.class.getMethods()) {
                // Only the argument count is checked, so overloads with equal counts are not told
                // apart by type.
                if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(name) && method.getParameterTypes().length == args.size()) {
                    return method.invoke(null, args.toArray());
                }
            }
            Log.w(options.getTag(), "no maio method " + name);
        } catch (Exception e) {
            Log.w(options.getTag(), "maio call " + name + " failed", e);
        }
        // Null comes back for a missing method, a failed call or a void method alike.
        return null;
    }
}
