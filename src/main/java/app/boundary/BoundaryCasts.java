package app.boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Views an object of the WebView APK, reached through its invocation handler, as a boundary interface. */
public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object castTo(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return boundaryInterface.cast(Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(),
                new Class<?>[] {boundaryInterface}, handler));
    }
}
