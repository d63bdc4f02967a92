/*
 * Returns the loaded WebView package by calling the hidden static
 * WebViewFactory.getLoadedPackageInfo through reflection. Nothing is caught here, so a missing
 * class or method, or a failed call, reaches the caller as one of the declared exceptions.
 */
package app.webkit;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

/** The WebView package in use, for platforms without WebView.getCurrentWebViewPackage(). */
public final class WebViewPackages {
    private WebViewPackages() {
    }

    public static PackageInfo getCurrentPackage() throws ClassNotFoundException,
            IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory")
                .getMethod("getLoadedPackageInfo").invoke(null);
    }
}
