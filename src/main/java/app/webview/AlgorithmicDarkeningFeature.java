/*
 * Reports whether algorithmic darkening is available. The framework path needs API 33 or higher.
 * The WebView path takes the base class's answer, and below API 29 it also requires the current
 * WebView package to be known and its version name to yield a number of at least 105 through
 * versionPattern.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import app.webkit.WebViewPackages;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends WebFeature
{
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.versionPattern = Pattern.compile("");
    }

    @Override
    public final boolean isWebViewSupported() {
        boolean supported = super.isWebViewSupported();
        if (supported) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 29) {
                PackageInfo currentWebViewPackage;
                // The platform lookup exists from API 26; older releases use WebViewPackages, and
                // any reflective failure there leaves the package null.
                if (sdk >= 26) {
                    currentWebViewPackage = WebView.getCurrentWebViewPackage();
                } else {
                    currentWebViewPackage = null;
                    try {
                        currentWebViewPackage = WebViewPackages.getCurrentPackage();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        // the package stays unknown
                    }
                }
                if (currentWebViewPackage == null) {
                    return false;
                }
                Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
                // No match gives false; a matched value of 104 gives false and 105 gives true.
                return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
            }
        }
        return supported;
    }

    @Override
    public final boolean isFrameworkSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
